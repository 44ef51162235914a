// Makes Compose EditingBuffers for Java, which can't call their constructors (they take a TextRange value class).
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer

object EditingBuffers {
    @JvmStatic
    fun create(text: String, selectionStart: Int, selectionEnd: Int): EditingBuffer = EditingBuffer(AnnotatedString(text), TextRange(selectionStart, selectionEnd))
}
