// Base class of the primitive serial kinds (StyleKind).
package unnamed;

public abstract class yu {

    // material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
    // floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content): the
    // binary merged it into this class.
    public static void e(ModifierAdapter modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, ComposerAdapter composer, int changed, int defaults) {
        ComposeHandOns.scaffold(modifier == null ? null : (androidx.compose.ui.Modifier) modifier.real(),
                (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) bottomBar,
                (kotlin.jvm.functions.Function2) snackbarHost, (kotlin.jvm.functions.Function2) floatingActionButton,
                (kotlin.jvm.functions.Function3) content, defaults, composer.delegate, changed & 1);
    }

    // kotlin's Base64 decode of a subscription's text (standard or URL-safe alphabet, padding optional) as UTF-8.
    public static String x(String text) {
        String normalized = text.replace('-', '+').replace('_', '/');
        while (normalized.length() % 4 != 0) {
            normalized = normalized + "=";
        }
        return new String(java.util.Base64.getDecoder().decode(normalized), java.nio.charset.StandardCharsets.UTF_8);
    }
}
