// Tells whether an error must be rethrown at once (true) instead of being collected: a kotlin (Throwable) -> Boolean.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RethrowPredicate extends Function1<Object, Object> {
}
