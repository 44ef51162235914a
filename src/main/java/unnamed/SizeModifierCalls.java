// foundation-layout's size modifiers under their binary names: a = fillMaxWidth(), b = fillMaxSize(),
// c = heightIn(min, max) with a default mask, b(m, h) = height(h), f(m, s) = size(s).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifierCalls {
    private SizeModifierCalls() {
    }

    public static final FillSizeModifier a = new FillSizeModifier(ComposeHandOns.fillMaxWidth());

    public static final FillSizeModifier b = new FillSizeModifier(ComposeHandOns.fillMaxSize());

    public static ModifierAdapter c(ModifierAdapter modifier, float min, int defaults) {
        return ModifierAdapter.of(ComposeHandOns.heightIn((Modifier) modifier.real(), min, 0.0F, defaults | 2));
    }

    public static ModifierAdapter b(ModifierAdapter modifier, float height) {
        return ModifierAdapter.of(ComposeHandOns.height((Modifier) modifier.real(), height));
    }

    public static ModifierAdapter f(ModifierAdapter modifier, float size) {
        return ModifierAdapter.of(ComposeHandOns.size((Modifier) modifier.real(), size));
    }
}
