// A row weight modifier (foundation-layout's LayoutWeightElement: RowScope.weight(weight, fill)).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeightModifier implements ModifierAdapter {
    public final float weight;
    /**
     * True makes the child fill its whole weighted share of the row; false lets it be narrower
     * than that share.
     */
    public final boolean fill;

    public RowWeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object real() {
        // Each call builds a new modifier on the empty Modifier.Companion, so the result carries
        // only this weight and fill.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
