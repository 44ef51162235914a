// The predicate "is null", as filterNotNull drops what it matches.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullFilter implements Function1<Object, Boolean> {
    public NullFilter(int kind) {
    }

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
