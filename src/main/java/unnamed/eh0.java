// kotlin.jvm.functions.Function3 under its binary name: c(p1, p2, p3), with invoke handing on to it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface eh0 extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
