// The working copy a key command edits: it starts from keyState's text and selection (keyCode), with the buffer, layout and pending value beside them.
package unnamed;

public final class IntermediateState {
    public final KeyState keyState;
    public final Object buffer;
    public final Object layout;
    public final PendingInput pending;
    public TextValue text;
    public long keyCode;

    public IntermediateState(KeyState keyState, Object buffer, Object layout, PendingInput pending) {
        this.keyState = keyState;
        this.buffer = buffer;
        this.layout = layout;
        this.pending = pending;
        this.text = keyState.text;
        this.keyCode = keyState.keyCode;
    }
}
