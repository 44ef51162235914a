// A handler that a Handler2Function is applied to; also AppSearchLambda's branch 3 effect block (kind 14),
// a library internal that nothing in the program builds: its body is not in the first commit, so it keeps
// what it captures and says so when called.
package unnamed;

public class Handler2 implements Lambda2 {
    public final Callback3 callback;
    public final Object state;
    public final int kind;

    public Handler2(Callback3 callback, Object state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("Handler2: body not in the first commit");
    }
}
