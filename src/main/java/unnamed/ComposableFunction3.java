// A composable lambda with one receiver scope (scope, composer, changed): a kotlin Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
}
