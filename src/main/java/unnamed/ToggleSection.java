// Composables under the readable name some files use: b is material3's OutlinedButton(onClick,
// modifier, enabled, shape, colors, border, contentPadding, content), the default mask in the
// button's parameter slots.
package unnamed;

public final class ToggleSection {
    private ToggleSection() {
    }

    public static void b(og0 onClick, j41 modifier, boolean enabled, l02 shape, em colors, BorderStroke border,
            ce1 padding, eh0 content, vh0 composer, int changed, int defaults) {
        Object realBorder = border == null ? null : ComposeHandOns.border(border.width, border.brush.brush);
        t00.button(true, onClick, modifier, enabled, shape, colors, realBorder, padding, content, composer, changed,
                defaults);
    }
}
