// A key command found for a key event: whether it edits the text (exact: runs only when editing is allowed) and what it does to an IntermediateState (returns whether the key was consumed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyMatch {
    public final boolean exact;
    public final Function1 command;

    public KeyMatch(boolean exact, Function1 command) {
        this.exact = exact;
        this.command = command;
    }
}
