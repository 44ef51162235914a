// Text an edit command inserts; value is its plain text. AppSearchLambda's branch 3 (a library internal that
// nothing in the program builds) reads a text value's text and packed selection range too.
package unnamed;

public final class TextValue {
    public final String value;
    public final Block text;
    public final long selection;

    public TextValue(String value) {
        this(value, null, 0L);
    }

    public TextValue(String value, Block text, long selection) {
        this.value = value;
        this.text = text;
        this.selection = selection;
    }
}
