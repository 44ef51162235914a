// A three-argument function (kotlin.jvm.functions.Function3): a composable lambda with a scope
// (scope, composer, changed) or a layout block (scope, measurable, constraints).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
