// The semantics block without captures that AppSearchLambda gives the system-apps switch (kind 12); its body is
// not in the first commit, so it leaves the switch's own semantics as they are.
package unnamed;

import kotlin.Unit;

public final class IndexedAction implements CharSequenceTransform {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
