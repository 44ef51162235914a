// Compose helpers the compiled code calls under this name, each handing on to the real one.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // A laid-out paragraph of text: the real Paragraph(text, style, constraints, density,
    // fontFamilyResolver, maxLines); defaultMask leaves the span, placeholder and ellipsis arguments at
    // their defaults.
    public static TextParagraph createParagraph(String text, TextStyle style, long constraints, Object density, Object fontResolver, int maxLines, int defaultMask) {
        return new TextParagraph(ParagraphShim.paragraph(text, style, constraints, (Density) Adapted.unwrap(density), (FontFamily.Resolver) Adapted.unwrap(fontResolver), maxLines));
    }
}
