// material3's SnackbarHostState (new SnackbarScreenState()): ScreenState, as ContentLambda names it.
package unnamed;

public final class SnackbarScreenState extends ScreenState {
}
