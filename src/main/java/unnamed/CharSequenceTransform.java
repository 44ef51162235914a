// A one-argument function (kotlin.jvm.functions.Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CharSequenceTransform extends Function1 {
    @Override
    Object invoke(Object value);
}
