// The about screen's three card contents (ScreenContent ids 6, 8 and 9: the app, its core, the
// known limitations) as composable lambdas with the card's column scope.
package unnamed;

public final class ComposableParts {
    private ComposableParts() {
    }

    public static final ComposableLambdaAdapter firstPart = new ComposableLambdaAdapter(-1207000006, new ScopedContent(new ScreenContent(6)), false);
    public static final ComposableLambdaAdapter secondPart = new ComposableLambdaAdapter(-1207000008, new ScopedContent(new ScreenContent(8)), false);
    public static final ComposableLambdaAdapter thirdPart = new ComposableLambdaAdapter(-1207000009, new ScopedContent(new ScreenContent(9)), false);
}
