// A text field's hardware-key input as ActionHandler kind 17 (its key handler) sees it: typed text goes to dispatch, key commands edit keyState and the result goes to output.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class KeyHandler {
    public PendingInput pending = new PendingInput();
    // Whether editing is allowed.
    public boolean flush;
    public final DeadKeyState deadKey = new DeadKeyState();
    public KeyMap keymap;
    public KeyState keyState;
    public Object buffer;
    public KeySession session;
    // Receives the edited KeyState.
    public Function1 output;
    public CompositionState composition;

    // Applies typed text (a list of TextInput).
    public abstract void dispatch(List commands);
}
