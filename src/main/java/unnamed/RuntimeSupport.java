// Kotlin runtime helpers the compiled suspend lambdas call by this name: hands on to kotlin.ResultKt.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    // Rethrows the exception of a failed kotlin.Result value; any other value passes.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A press-state node draws again after its pressed flag flipped.
    public static void refresh(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
