// The node of WeightElement (Modifier.weight): its parent data is what the real
// androidx.compose.foundation.layout.LayoutWeightNode gives for the same weight and fill.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class WeightNode extends ModifierNode implements ParentDataModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new LayoutWeightNode(weight, fill).modifyParentData(density, parentData);
    }
}
