// A composition local as some screens type it: stands for a real
// androidx.compose.runtime.CompositionLocal (composer.consume unwraps it).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalKey implements Adapted, CompositionKey {
    public final CompositionLocal local;

    public LocalKey(CompositionLocal local) {
        this.local = local;
    }

    @Override
    public Object real() {
        return local;
    }
}
