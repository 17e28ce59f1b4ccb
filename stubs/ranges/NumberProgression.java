// Stand-in for kotlin.ranges.IntProgression: the real one, with its last element as a field.
package ranges;

import kotlin.ranges.IntProgression;

public class NumberProgression extends IntProgression {
    public final int last;

    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.last = getLast();
    }

    @Override
    public G2.b_2 iterator() {
        return new G2.b_2(getFirst(), getLast(), getStep());
    }
}
