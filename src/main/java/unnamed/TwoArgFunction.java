// A two-argument function, as the suspend lambdas implement it: kotlin's Function2 over Any?.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
