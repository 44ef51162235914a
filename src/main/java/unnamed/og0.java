// kotlin.jvm.functions.Function0 under its binary name: a(), with invoke() handing on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface og0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
