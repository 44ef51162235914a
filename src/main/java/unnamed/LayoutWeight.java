// A row child's weight modifier as StatusItemContent names it (RowScope.weight(weight, fill)).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class LayoutWeight implements ModifierAdapter {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object real() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
