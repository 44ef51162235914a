// A function of no arguments: kotlin.jvm.functions.Function0, whose invoke the implementers override.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
}
