// androidx.compose.ui.semantics.SemanticsPropertyKey: c tells whether the
// property makes its node important for accessibility.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeyAdapter implements Adapted {
    public final SemanticsPropertyKey key;
    public final boolean c;

    public SemanticsKeyAdapter(SemanticsPropertyKey key) {
        this.key = key;
        // Read once here, so c stays fixed for the adapter's life.
        this.c = key.isImportantForAccessibility$ui_release();
    }

    @Override
    public Object real() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by the wrapped key, so separately built adapters for one key, such as the static
        // ones and those SemanticsPropertyMap makes, match as map keys.
        return other instanceof SemanticsKeyAdapter && ((SemanticsKeyAdapter) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
