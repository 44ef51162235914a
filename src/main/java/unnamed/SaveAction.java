// RuleEditorContent kind 5's save click over its callback and two states (kind 9). Nothing builds kind 5 and its
// body is not in the first commit: it keeps what it captures and says so when called.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveAction implements Function0 {
    public final Function2 onSave;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public SaveAction(Function2 onSave, MutableState first, MutableState second, int kind) {
        this.onSave = onSave;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SaveAction: body not in the first commit");
    }
}
