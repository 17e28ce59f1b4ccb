// Stand-in for kotlin.collections.ArrayDeque (a navigation back stack): the JDK's ArrayDeque.
package collections;

import java.util.ArrayDeque;

public class RingDeque<E> extends ArrayDeque<E> {
}
