// An int progression (kotlin.ranges.IntProgression): first element f, last element g, and the step.
package unnamed;

import kotlin.ranges.IntProgression;

public class jp0 {
    /** The first element. */
    public final int f;
    /** The last element, the last one reached from f by step that does not pass the given end. */
    public final int g;
    public final int step;

    /** Throws IllegalArgumentException when step is 0 or Integer.MIN_VALUE, like IntProgression. */
    public jp0(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.f = progression.getFirst();
        this.g = progression.getLast();
        this.step = progression.getStep();
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.f > this.g : this.f < this.g;
    }
}
