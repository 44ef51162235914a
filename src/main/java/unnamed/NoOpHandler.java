/*
 * Shared singleton AppTheme whose handle method does nothing.
 */
package unnamed;

public final class NoOpHandler extends AppTheme {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override // unnamed.AppTheme
    public final void handle() {
    }
}
