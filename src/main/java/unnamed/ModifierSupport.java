// Modifier materializing for a layout node under the name AppSelectionContent calls
// (androidx.compose.ui.ComposedModifierKt.materializeModifier, see ModifierKt).
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(ComposerAdapter composer, Object modifier) {
        return UiModifier.of(ModifierKt.materialize(composer, modifier));
    }
}
