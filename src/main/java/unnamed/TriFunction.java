// kotlin.jvm.functions.Function3 under the name VpnHidingContent implements: render(p1, p2, p3), with invoke handing on to it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
