// A one-argument block the compiled code hands to Compose (a semantics block, a value callback):
// a kotlin Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeStateFunction extends Function1 {
}
