// Stand-in for kotlin.ranges.IntProgressionIterator: wraps the real one; field i is its (private) hasNext.
package G2;

import kotlin.ranges.IntProgressionIterator;

public final class b_2 extends o2.u_2 {
    private final IntProgressionIterator iterator;
    public boolean i;

    public b_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.i = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        i = iterator.hasNext();
        return value;
    }
}
