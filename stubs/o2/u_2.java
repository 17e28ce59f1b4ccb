// Stand-in for kotlin.collections.IntIterator.
package o2;

public abstract class u_2 extends kotlin.collections.IntIterator {
}
