// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// an accumulator of a scroll amount.
package unnamed;

public final class ScrollAccumulator {
    public float amount;
}
