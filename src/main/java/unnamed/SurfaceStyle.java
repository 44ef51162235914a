// The click action SurfaceElement holds: a kotlin Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SurfaceStyle extends Function0 {
}
