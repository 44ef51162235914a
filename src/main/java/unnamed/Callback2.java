// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 1's effect (kind 5). Its body is not in the first commit: it keeps what it captures and says so when called.
package unnamed;

public final class Callback2 implements CharSequenceTransform {
    public final ServiceBinding binding;
    public final Wrapper wrapper;
    public final CollectorState state;
    public final ViewTagHolder holder;
    public final int kind;

    public Callback2(ServiceBinding binding, Wrapper wrapper, CollectorState state, ViewTagHolder holder, int kind) {
        this.binding = binding;
        this.wrapper = wrapper;
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Callback2: body not in the first commit");
    }
}
