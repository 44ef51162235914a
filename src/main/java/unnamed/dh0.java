// kotlin.jvm.functions.Function2 under its binary name: d(p1, p2), with invoke handing on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface dh0 extends Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
