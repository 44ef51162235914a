// The import result dialog's close button label as ContentLambda kind 10 names it: VpnUiKt's ComposableBlock25.
package unnamed;

public final class ImportButtonContent {
    private ImportButtonContent() {
    }

    public static final ComposableLambdaAdapter label = VpnUiKt.ComposableBlock25;
}
