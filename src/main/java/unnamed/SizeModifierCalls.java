// foundation-layout's size modifiers: fillMaxWidth(), fillMaxSize(), heightIn(min, max) with a default
// mask, height(h), size(s).
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Wraps foundation-layout's size modifiers for code that holds a ModifierAdapter: each method
 * unwraps the adapter with real(), applies the modifier through ComposeHandOns, and wraps the
 * result again with ModifierAdapter.of. The two fill modifiers are built once, when the class
 * loads.
 */
public final class SizeModifierCalls {
    private SizeModifierCalls() {
    }

    public static final FillSizeModifier fillMaxWidth = new FillSizeModifier(ComposeHandOns.fillMaxWidth());

    public static final FillSizeModifier fillMaxSize = new FillSizeModifier(ComposeHandOns.fillMaxSize());

    /**
     * Max is passed as 0 but bit 2 is always set in the mask, so heightIn uses its own default for
     * max. For example, defaults 0 becomes 2, and only the caller's bit 1 can also drop min.
     */
    public static ModifierAdapter heightIn(ModifierAdapter modifier, float min, int defaults) {
        return ModifierAdapter.of(ComposeHandOns.heightIn((Modifier) modifier.real(), min, 0.0F, defaults | 2));
    }

    public static ModifierAdapter height(ModifierAdapter modifier, float height) {
        return ModifierAdapter.of(ComposeHandOns.height((Modifier) modifier.real(), height));
    }

    public static ModifierAdapter size(ModifierAdapter modifier, float size) {
        return ModifierAdapter.of(ComposeHandOns.size((Modifier) modifier.real(), size));
    }
}
