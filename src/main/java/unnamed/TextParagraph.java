// A laid-out paragraph: the real androidx.compose.ui.text.Paragraph; intrinsics gives its intrinsic widths.
package unnamed;

import androidx.compose.ui.text.Paragraph;

public final class TextParagraph implements Adapted {
    public final Paragraph real;
    public final Intrinsics intrinsics;

    /**
     * Intrinsics is built here over the same Paragraph as real. Its widths are read from that
     * Paragraph on each call, so neither class caches a value.
     */
    public TextParagraph(Paragraph real) {
        this.real = real;
        this.intrinsics = new Intrinsics(real);
    }

    public float height() {
        return real.getHeight();
    }

    /**
     * Hands back the wrapped Paragraph itself, which is the object other code receives when it
     * unwraps this adapter.
     */
    @Override
    public Object real() {
        return real;
    }

    // The paragraph's intrinsic widths (Paragraph.getMinIntrinsicWidth/getMaxIntrinsicWidth).
    public static final class Intrinsics {
        private final Paragraph paragraph;

        Intrinsics(Paragraph paragraph) {
            this.paragraph = paragraph;
        }

        /**
         * The narrowest width the text can take without breaking a word, as the Paragraph reports
         * it.
         */
        public float minWidth() {
            return paragraph.getMinIntrinsicWidth();
        }

        /**
         * The width the text needs to lay out without any line breaks.
         */
        public float maxWidth() {
            return paragraph.getMaxIntrinsicWidth();
        }
    }
}
