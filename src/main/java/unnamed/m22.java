// material3's SnackbarHostState under its binary name (new m22()): ScreenState, as ContentLambda names it.
package unnamed;

public final class m22 extends ScreenState {
}
