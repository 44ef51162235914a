// A three-argument function (kotlin.jvm.functions.Function3): a composable lambda with a scope
// (scope, composer, changed) or a layout block (scope, measurable, constraints).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    // Some implementers name their body compose: invoke and compose are one function, and each
    // implementer overrides one of the two.
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
