// The compiled build's two-argument callbacks over two captures (new PairLambdas(kind, a, b)): kind
// 12 is the server list's choice (group tag, server id), handed to the captured three-argument
// callback after the captured draft.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PairLambdas implements Lambda2, dh0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object p1, Object p2) {
        switch (kind) {
            case 12:
                return ((Function3) first).invoke(second, p1, p2);
            default:
                throw new IllegalStateException("PairLambdas kind " + kind);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
