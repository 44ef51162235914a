/*
 * Carries shape, orientation, enabled, clip and an optional shadow channel into a ShapeNode.
 * create builds a node from the current values, and update pushes the same values, in the same
 * argument order, into an existing node. equals and hashCode cover all five fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

final class ShapeElement extends ModifierNodeElement {
    public final ClipShape shape;
    public final Orientation direction;
    public final boolean enabled;
    public final boolean clip;
    public final FlowChannel shadow;

    public ShapeElement(ClipShape shape, Orientation orientation, boolean enabled, boolean clip, FlowChannel flowChannel) {
        this.shape = shape;
        this.direction = orientation;
        this.enabled = enabled;
        this.clip = clip;
        this.shadow = flowChannel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeElement)) {
            return false;
        }
        ShapeElement shapeElement = (ShapeElement) other;
        // shape and shadow use the null-tolerant Objects2.areEqual. direction is compared by
        // identity, which works for the Orientation enum.
        return Objects2.areEqual(this.shape, shapeElement.shape) && this.direction == shapeElement.direction && this.enabled == shapeElement.enabled && this.clip == shapeElement.clip && Objects2.areEqual(this.shadow, shapeElement.shadow);
    }

    @Override
    public final ModifierNode create() {
        boolean clip = this.clip;
        FlowChannel flowChannel = this.shadow;
        Orientation orientation = this.direction;
        ClipShape clipShape = this.shape;
        boolean enabled = this.enabled;
        // The two leading arguments are null here and in update alike.
        return new ShapeNode(null, null, flowChannel, orientation, clipShape, enabled, clip);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShapeNode shapeNode = (ShapeNode) modifierNode;
        shapeNode.updateProperties(null, null, this.shadow, this.direction, this.shape, this.enabled, this.clip);
    }

    @Override
    public final int hashCode() {
        // shape must be non-null because its hashCode is called directly. A null shadow adds 0.
        int iHashCode = this.shape.hashCode() * 31;
        int iB = HashUtils.combine(HashUtils.combine((this.direction.hashCode() + iHashCode) * 961, 31, this.enabled), 961, this.clip);
        FlowChannel flowChannel = this.shadow;
        return (iB + (flowChannel != null ? flowChannel.hashCode() : 0)) * 31;
    }
}
