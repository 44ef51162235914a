// Supplies the current bounds of a request, or null (a kotlin.jvm.functions.Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BoundsProvider extends Function0 {
}
