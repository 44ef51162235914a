/*
 * Shared stateless function that ignores its handler and always returns the Unit value.
 */
package unnamed;

public final class UnitResultFunction implements Handler2Function {
    public static final UnitResultFunction INSTANCE = new UnitResultFunction();

    @Override
    public final Object apply(Handler2 handler) {
        return UnitValue.INSTANCE;
    }
}
