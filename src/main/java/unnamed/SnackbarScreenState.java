// material3's SnackbarHostState under its binary name (new SnackbarScreenState()): ScreenState, as ContentLambda names it.
package unnamed;

public final class SnackbarScreenState extends ScreenState {
}
