// A one-argument function (kotlin.jvm.functions.Function1), such as a semantics block or a list callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
}
