// Modifier materializing for a layout node under the name some screens call
// (androidx.compose.ui.ComposedModifierKt.materializeModifier, see ModifierKt).
package unnamed;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static UiModifier composedModifier(ComposerAdapter composer, Object modifier) {
        return UiModifier.of(ModifierKt.materialize(composer, modifier));
    }

    // The materialized modifier as VpnHidingContent types it (ComposedModifierKt.materializeModifier).
    public static MaterializedModifier materialize(ComposerAdapter composer, Object modifier) {
        return new MaterializedModifier(ModifierKt.materialize(composer, modifier));
    }
}
