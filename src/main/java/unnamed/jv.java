// Compose unit helpers under their binary name: d packs a width and height in dp into a DpSize value.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class jv {
    private jv() {
    }

    /** The packed value of DpSize(width.dp, height.dp). */
    public static long d(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }

    // androidx.compose.ui's materializeModifier(composer, modifier).
    public static ModifierAdapter N(ComposerAdapter composer, ModifierAdapter modifier) {
        return ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.delegate, (androidx.compose.ui.Modifier) modifier.real()));
    }

    // Modifier.then(element).
    public static ModifierAdapter w(ModifierAdapter modifier, Object element) {
        return ModifierAdapter.of(((androidx.compose.ui.Modifier) modifier.real()).then((androidx.compose.ui.Modifier) Adapted.unwrap(element)));
    }

    // The server links as outbounds, each tagged with the server's name (the shape buildConfigJson gives them).
    public static java.util.List Z(java.util.List links) {
        java.util.ArrayList result = new java.util.ArrayList(links.size());
        for (Object item : links) {
            result.add(OutboundSpec.of((ServerEntry) item));
        }
        return result;
    }
}
