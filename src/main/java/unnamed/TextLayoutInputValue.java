// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a text layout input: its text.
package unnamed;

public final class TextLayoutInputValue {
    public PlainAnnotatedString text;
}
