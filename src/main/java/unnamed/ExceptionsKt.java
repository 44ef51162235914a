// Composer reads under the name one file calls them by: the current composite key hash
// (androidx.compose.runtime's currentCompositeKeyHash).
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static int currentCompositeKeyHash(ComposerAdapter composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.delegate, 0);
    }

    // A snapshot state holding initial (androidx.compose.runtime's mutableStateOf), see MutableStateAdapter.
    public static MutableStateAdapter mutableStateOf(Object initial) {
        return MutableStateAdapter.of(initial);
    }
}
