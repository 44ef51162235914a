// Holder of a default value, computed once on first read from its factory (kotlin.LazyKt.lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class MutableStateStore implements ObservableState {
    private final Lazy current;

    public MutableStateStore(Function0 factory) {
        this.current = LazyKt.lazy(factory);
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }
}
