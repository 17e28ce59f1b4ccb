// Stand-in for kotlin.collections.AbstractCollection.
package o2;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
