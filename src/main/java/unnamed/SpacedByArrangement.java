// foundation-layout's Arrangement.spacedBy(space) (a spaced, aligned arrangement) under its binary
// name.
package unnamed;


public final class SpacedByArrangement implements Adapted {
    public final float space;
    public final sf alignment;

    public SpacedByArrangement(float space, sf alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return ComposeHandOns.spacedBy(space);
    }
}
