// The compiled build's one-argument lambda of this kind: kind 16 is a throwable's cause.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Throwable) value).getCause();
    }
}
