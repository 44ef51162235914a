// A one-argument function (kotlin.jvm.functions.Function1), such as a semantics block.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
