// material3's Card(modifier, shape, colors, elevation, content) under its binary name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

public final class id {
    // VpnUiKt's connection-card slot contents (g: the status badge's divider; h to n: the action labels add profile, connect, stop, stop, connect now, restart, disconnect).
    public static final ComposableLambdaAdapter g = new ComposableLambdaAdapter(-1609021453, new ActionLabelLambda(22), false);
    public static final ComposableLambdaAdapter h = new ComposableLambdaAdapter(-1609021452, new ActionLabelLambda(14), false);
    public static final ComposableLambdaAdapter i = new ComposableLambdaAdapter(-1609021451, new ActionLabelLambda(15), false);
    public static final ComposableLambdaAdapter j = new ComposableLambdaAdapter(-1609021450, new ActionLabelLambda(16), false);
    public static final ComposableLambdaAdapter k = new ComposableLambdaAdapter(-1609021449, new ActionLabelLambda(17), false);
    public static final ComposableLambdaAdapter l = new ComposableLambdaAdapter(-1609021448, new ActionLabelLambda(18), false);
    public static final ComposableLambdaAdapter m = new ComposableLambdaAdapter(-1609021447, new ActionLabelLambda(19), false);
    public static final ComposableLambdaAdapter n = new ComposableLambdaAdapter(-1609021446, new ActionLabelLambda(20), false);

    private id() {
    }

    public static void b(ModifierAdapter modifier, Object shape, Object colors, Object elevation, Object content, ComposerAdapter composer,
            int changed) {
        ComposeHandOns.card(modifier == null ? null : (Modifier) modifier.real(), (Shape) Adapted.unwrap(shape),
                (Function3) content, composer.delegate, changed & 1);
    }
}
