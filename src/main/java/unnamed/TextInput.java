// Text to commit at the cursor (like androidx.compose.ui.text.input.CommitTextCommand): the new cursor position relative to it and the text.
package unnamed;

public final class TextInput {
    public final int newCursorPosition;
    public final String text;

    public TextInput(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
