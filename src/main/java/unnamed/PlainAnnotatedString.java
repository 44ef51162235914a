// androidx.compose.ui.text.AnnotatedString (of plain text) as the binary makes it.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class PlainAnnotatedString implements Adapted {
    public final AnnotatedString text;

    /**
     * The span-style and paragraph-style lists are both empty, so the string carries its text and
     * no styling.
     */
    public PlainAnnotatedString(String text) {
        this.text = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    @Override
    public Object real() {
        return text;
    }

    @Override
    public String toString() {
        return text.getText();
    }
}
