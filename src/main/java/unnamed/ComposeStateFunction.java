// A one-argument function of the compiled code (invoke(Object) -> Object): kotlin's Function1, so
// real code that takes a Function1 takes it as is.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeStateFunction extends Function1<Object, Object> {
}
