// A function of no arguments (kotlin.jvm.functions.Function0), such as a click callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
