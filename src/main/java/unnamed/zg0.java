// kotlin.jvm.functions.Function1 under its binary name: h(p), with invoke(p) handing on to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface zg0 extends Function1, CharSequenceTransform {
    Object h(Object p);

    @Override
    default Object invoke(Object p) {
        return h(p);
    }
}
