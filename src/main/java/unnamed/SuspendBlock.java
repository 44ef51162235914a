// A suspending one-argument task: a compiled suspend (item) -> result, invoked as (item, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
