// material3's Text(String): text(text, modifier, color, fontSize, fontWeight,
// fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
// changed, changed1, defaults); the default mask follows the binary's parameter slots (color 2,
// fontSize 4, fontWeight 6, fontFamily 7, letterSpacing 8, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
// minLines 15, style 17).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, ModifierAdapter modifier, long color, long fontSize, FontWeightAdapter fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleAdapter style, ComposerAdapter composer, int changed, int changed1, int defaults) {
        ComposeHandOns.text(text, modifier == null ? null : (Modifier) modifier.real(), color, fontSize,
                fontWeight == null ? null : fontWeight.weight, (FontFamily) Adapted.unwrap(fontFamily), letterSpacing,
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.style, defaults, composer.delegate,
                changed & 1, 0);
    }
}
