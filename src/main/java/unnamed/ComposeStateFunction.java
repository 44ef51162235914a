// A one-argument function (kotlin.jvm.functions.Function1) under the name the callers use: a
// selector, a semantics block, a suspend block called as (continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeStateFunction extends Function1<Object, Object> {
}
