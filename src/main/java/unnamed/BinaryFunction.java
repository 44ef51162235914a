// A two-argument function, as the compiled suspend lambdas implement it ((receiver, continuation) -> result): kotlin's Function2 over Any?.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
