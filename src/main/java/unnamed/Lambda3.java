// A three-argument function (kotlin.jvm.functions.Function3), such as a composable content
// lambda with a scope: (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
