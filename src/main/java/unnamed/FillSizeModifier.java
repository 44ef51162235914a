// A fill modifier (foundation-layout's FillElement: fillMaxWidth / fillMaxSize) as SizeModifierCalls hands it out.
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillSizeModifier implements ModifierAdapter {
    public final Modifier modifier;

    public FillSizeModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object real() {
        return modifier;
    }
}
