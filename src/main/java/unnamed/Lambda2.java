// A two-argument function (kotlin.jvm.functions.Function2), such as a list's selection callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}
