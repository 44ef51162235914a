// Helpers under their binary name: the DNS section's button labels, BackHandler, clickable and closeFinally.
package unnamed;

public final class kq0 {
    private kq0() {
    }

    // The DNS section's button labels: edit the override, clear the DNS cache.
    public static final ComposableLambdaAdapter i = new ComposableLambdaAdapter(-1215312081, new ButtonLabel("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c"), false);
    public static final ComposableLambdaAdapter j = new ComposableLambdaAdapter(-1215312082, new ButtonLabel("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c DNS-\u043a\u044d\u0448"), false);

    // activity-compose's BackHandler(enabled, onBack).
    public static void c(boolean enabled, og0 onBack, ComposerAdapter composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.delegate, changed & 1, defaults);
    }

    // foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with a default mask.
    public static ModifierAdapter r(ModifierAdapter modifier, boolean enabled, String onClickLabel, og0 onClick, int defaults) {
        return ModifierAdapter.of(ComposeHandOns.clickable((androidx.compose.ui.Modifier) modifier.real(), enabled, onClickLabel,
                onClick, defaults));
    }

    // kotlin.io's closeFinally: closes the stream, keeping the pending error as the one thrown.
    public static void s(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
