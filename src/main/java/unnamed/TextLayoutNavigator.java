/*
 * Computes page-sized text ranges over a text layout: a moves forward from an offset by the
 * semantics node's height, and e moves backward by the same height. Both require node and
 * layoutResult to be set. Both return null for empty text, for an offset out of range, or when
 * reading the bounds throws IllegalStateException. Otherwise they pass a start and end to b, using
 * lineEdge to turn a line index into an offset.
 */
package unnamed;

public final class TextLayoutNavigator extends z {
    public static TextLayoutNavigator INSTANCE;
    public static final bq1 RTL = bq1.Rtl;
    public static final bq1 LTR = bq1.Ltr;
    public TextLayoutResultValue layoutResult;
    public SemanticsNodeAdapter node;

    /**
     * Example: with a page height of 100 and the offset's line top at 40, targetY is 140. If that
     * lies above the last line's top, the line at 140 is endLine; otherwise endLine is the line
     * count. The range ends one past lineEdge of the line before endLine.
     */
    @Override
    public final int[] a(int offset) {
        if (c().length() > 0 && offset < c().length()) {
            int pageHeight;
            try {
                SemanticsNodeAdapter node = this.node;
                if (node == null) {
                    kq0.S("node");
                    throw null;
                }
                RectBounds bounds = node.boundsInRoot();
                // The page height is the bounds height rounded to a whole number; top 10.2 and
                // bottom 310.7 give 301.
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException ignored) {
                return null;
            }
            // A negative offset is clamped to 0.
            int safeOffset = offset > 0 ? offset : 0;
            TextLayoutResultValue layoutResult = this.layoutResult;
            if (layoutResult == null) {
                kq0.S("layoutResult");
                throw null;
            }
            int line = layoutResult.b.d(safeOffset);
            float targetY = layoutResult.b.f(line) + pageHeight;
            MultiParagraphRef paragraph = layoutResult.b;
            // paragraph.f serves as the line count, so f - 1 is the last line's index.
            float lastLineTop = paragraph.f(paragraph.f - 1);
            int endLine;
            if (targetY < lastLineTop) {
                endLine = layoutResult.b.e(targetY);
            } else {
                endLine = layoutResult.b.f;
            }
            return b(safeOffset, lineEdge(endLine - 1, LTR) + 1);
        }
        return null;
    }

    @Override
    public final int[] e(int offset) {
        if (c().length() > 0 && offset > 0) {
            int pageHeight;
            try {
                SemanticsNodeAdapter node = this.node;
                if (node == null) {
                    kq0.S("node");
                    throw null;
                }
                RectBounds bounds = node.boundsInRoot();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException ignored) {
                return null;
            }
            int length = c().length();
            // An offset past the end is clamped to the text length.
            int safeOffset = offset <= length ? offset : length;
            TextLayoutResultValue layoutResult = this.layoutResult;
            if (layoutResult == null) {
                kq0.S("layoutResult");
                throw null;
            }
            int line = layoutResult.b.d(safeOffset);
            float targetY = layoutResult.b.f(line) - pageHeight;
            int lineIndex;
            if (targetY > 0.0F) {
                lineIndex = layoutResult.b.e(targetY);
            } else {
                lineIndex = 0;
            }
            // At the very end of the text, when the target line lies above the offset's line, the
            // start moves down one line.
            return b(lineEdge(safeOffset == c().length() && lineIndex < line ? lineIndex + 1 : lineIndex, RTL), safeOffset);
        }
        return null;
    }

    /**
     * Returns g(line) when h at the line's start differs from the given direction; otherwise
     * returns c(line, false) minus one.
     */
    public final int lineEdge(int line, bq1 direction) {
        TextLayoutResultValue layoutResult = this.layoutResult;
        if (layoutResult == null) {
            kq0.S("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.g(line);
        if (direction != layoutResult.h(lineStart)) {
            return layoutResult.g(line);
        }
        return layoutResult.b.c(line, false) - 1;
    }
}
