// The base of the app's no-argument handlers (NoOpHandler is the one that does nothing): handle()
// runs the handler.
package unnamed;

public abstract class AppTheme {
    public abstract void handle();
}
