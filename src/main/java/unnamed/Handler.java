// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 1's handler (kind 14). Its body is not in the first commit: it keeps what it captures and says so when called.
package unnamed;

public final class Handler implements Lambda2 {
    public final int kind;
    public final Wrapper wrapper;
    public final Listener listener;

    public Handler(int kind, Wrapper wrapper, Listener listener) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("Handler: body not in the first commit");
    }
}
