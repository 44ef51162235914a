// material3 Text for TextSection: takes the compiled call's raw arguments and its default mask
// (bits as the first commit's 18-parameter Text numbers them) and calls the real Text with the
// arguments that were given, leaving the others at material3's defaults.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TextShim(
    text: String,
    modifier: Any?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: Any?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) Adapted.unwrap(modifier) as Modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = ComposeHandOns.textUnit(fontSize, !given(4)),
        fontWeight = if (given(6)) Adapted.unwrap(fontWeight) as FontWeight? else null,
        fontFamily = if (given(7)) Adapted.unwrap(fontFamily) as FontFamily? else null,
        letterSpacing = ComposeHandOns.textUnit(letterSpacing, !given(8)),
        lineHeight = ComposeHandOns.textUnit(lineHeight, !given(11)),
        overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) Adapted.unwrap(style) as TextStyle else LocalTextStyle.current,
    )
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
