// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// branch 3's modifier block (kind 3). Its body is not in the first commit: it keeps what it captures and says so when called.
package unnamed;

public final class Callback4 implements CharSequenceTransform {
    public final Callback3 callback;
    public final BlockFn mapping;
    public final TextValue text;
    public final StateProvider provider;
    public final Appearance appearance;
    public final int kind;

    public Callback4(Callback3 callback, BlockFn mapping, TextValue text, StateProvider provider, Appearance appearance, int kind) {
        this.callback = callback;
        this.mapping = mapping;
        this.text = text;
        this.provider = provider;
        this.appearance = appearance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Callback4: body not in the first commit");
    }
}
