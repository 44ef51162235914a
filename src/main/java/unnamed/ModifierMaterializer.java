// Modifier materializing for a layout node under the name RoutingRulesContent calls
// (androidx.compose.ui.ComposedModifierKt.materializeModifier, see ModifierKt).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(ComposerAdapter composer, Object modifier) {
        return UiModifier.of(ModifierKt.materialize(composer, modifier));
    }
}
