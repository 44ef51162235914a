/*
 * A Provider that also reports viewport bounds as a TaggedHolder.
 */
package unnamed;

public interface CaptureBoundsProvider extends Provider {
    TaggedHolder getViewportBounds();
}
