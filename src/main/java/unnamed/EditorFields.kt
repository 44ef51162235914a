// The JSON editor's field (EditorTextFields): material3's OutlinedTextField with the editor's text style, and that style
// (the theme's body text in a monospace font).
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

object EditorFields {
    @JvmStatic
    fun withFontFamily(style: TextStyle, family: FontFamily): TextStyle = style.copy(fontFamily = family)

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, textStyle: TextStyle?, label: Any?,
            placeholder: Any?, singleLine: Boolean) {
        OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier,
            textStyle = textStyle ?: LocalTextStyle.current, label = label as (@Composable () -> Unit)?,
            placeholder = placeholder as (@Composable () -> Unit)?, singleLine = singleLine)
    }
}
