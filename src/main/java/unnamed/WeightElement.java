/*
 * Describes a weight and a fill flag for a layout modifier and copies them into a WeightNode,
 * created the first time and updated afterwards. equals and hashCode use just those two values, so
 * equal elements describe the same node settings.
 */
package unnamed;

public final class WeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float f, boolean z) {
        this.weight = f;
        this.fill = z;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        WeightElement weightElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof WeightElement) {
            weightElement = (WeightElement) obj;
        } else {
            weightElement = null;
        }
        if (weightElement == null) {
            return false;
        }
        return this.weight == weightElement.weight && this.fill == weightElement.fill;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        WeightNode weightNode = new WeightNode();
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
        return weightNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        WeightNode weightNode = (WeightNode) modifierNode;
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The hash is 31 times the weight hash plus the fill hash, built from the two fields that
        // equals compares.
        int hashCode = Float.hashCode(this.weight) * 31;
        return Boolean.hashCode(this.fill) + hashCode;
    }

    // The element followed by another modifier (EditorContent's editor box).
    public final UiModifier then(Object other) {
        // Adapted.unwrap must yield an androidx Modifier or the cast throws ClassCastException.
        // The combined modifier is wrapped again by UiModifier.of.
        return UiModifier.of(then((androidx.compose.ui.Modifier) Adapted.unwrap(other)));
    }
}
