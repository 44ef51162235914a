// ProfileImporter kind 4's action on its target (kind 17 of a library lambda class whose body is not in the first
// commit): it keeps what it gets and says so when run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TargetAction implements Function2 {
    public final TargetState target;
    public final int kind;

    public TargetAction(TargetState target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("TargetAction: body not in the first commit");
    }
}
