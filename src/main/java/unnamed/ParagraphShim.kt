// Kotlin hand-on for Java: the real androidx.compose.ui.text.Paragraph(text, style, constraints,
// density, fontFamilyResolver, maxLines = maxLines), whose compiled name Java can't call.
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object ParagraphShim {
    @JvmStatic
    fun paragraph(text: String, style: TextStyle, constraints: Long, density: Density, resolver: FontFamily.Resolver, maxLines: Int): Paragraph =
        Paragraph(text, style, Constraints(constraints), density, resolver, maxLines = maxLines)
}
