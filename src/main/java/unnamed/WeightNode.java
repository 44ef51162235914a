// The node of WeightElement: a Row's or Column's child weight, which it gives the parent's layout
// through androidx.compose.foundation.layout's LayoutWeightNode.modifyParentData.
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
