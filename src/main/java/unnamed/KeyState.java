// An edited text and its selection as ActionHandler kind 17 sees them: text and the packed selection range (keyCode).
package unnamed;

public final class KeyState {
    public final TextValue text;
    public final long keyCode;

    public KeyState(TextValue text, long keyCode) {
        this.text = text;
        this.keyCode = keyCode;
    }

    // A copy with text and keyCode replaced; bit 1 of defaults keeps the text, bit 2 the keyCode (bit 4 is a part this copy does not have).
    public static KeyState copyWith(KeyState state, TextValue text, long keyCode, int defaults) {
        return new KeyState((defaults & 1) != 0 ? state.text : text, (defaults & 2) != 0 ? state.keyCode : keyCode);
    }
}
