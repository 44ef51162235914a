// A value computed once, on first getValue, by its initializer: Kotlin's lazy(initializer) (synchronized).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValue {
    public final Lazy lazy;

    public LazyValue(Lambda0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
