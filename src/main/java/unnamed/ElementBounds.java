/*
 * An immutable triple of a sum, a maximum and a flag. Merging two adds the sums, keeps the larger
 * maximum and ORs the flags, and both inputs are left unchanged.
 */
package unnamed;

public final class ElementBounds {
    public final long sum;
    public final long maximum;
    public final boolean flagged;

    public ElementBounds(long sum, long maximum, boolean flagged) {
        this.sum = sum;
        this.maximum = maximum;
        this.flagged = flagged;
    }

    public final ElementBounds merge(ElementBounds other) {
        return new ElementBounds(LongMath.add(this.sum, other.sum), Math.max(this.maximum, other.maximum), this.flagged || other.flagged);
    }
}
