// Argument checks of the Kotlin standard library.
package unnamed;

import kotlin.text.CharsKt;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException unless radix is in 2..36; returns radix (kotlin.text.CharsKt.checkRadix). */
    // The save button's label (RuleEditorContent kind 5), the rule editor's.
    public static final ComposableLambdaAdapter buttonLabel = VpnUiKt.ComposableBlock26;

    // VectorConverter kinds 24 to 26 (library lambdas nothing builds): the check is not in the first commit.
    public static void check(Target target) {
        throw new UnsupportedOperationException("the check is not in the first commit");
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** foundation's Modifier.clickable(enabled, onClickLabel, onClick) with its default mask (ComposeHandOns.clickable). */
    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiModifier.of(ComposeHandOns.clickable((androidx.compose.ui.Modifier) Adapted.unwrap(modifier), enabled, onClickLabel, onClick, defaults));
    }

    // Reports an invalid argument without stopping (AppSearchLambda's blank label): a warning in the log.
    public static void reportInvalid(String message) {
        android.util.Log.w("Checks", message);
    }
}
