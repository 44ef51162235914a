// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a text layout result: a its input, b its multi-paragraph; i(start, end) the path of a range, b(offset) a
// character's box.
package unnamed;

public abstract class TextLayoutResultValue {
    public TextLayoutInputValue a;
    public MultiParagraphRef b;

    public abstract GraphicsPath i(int start, int end);

    public abstract RectBounds b(int offset);
}
