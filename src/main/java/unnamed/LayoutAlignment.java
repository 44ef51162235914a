// The app-selection card's modifier as AppSelectionContent types it (AlignmentDefaults.primary): stands for a real androidx.compose.ui.Modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutAlignment implements Adapted {
    public final Modifier modifier;

    public LayoutAlignment(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object real() {
        return modifier;
    }
}
