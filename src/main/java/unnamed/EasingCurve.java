// An easing curve: the Compose animation-core Easing under this name.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface EasingCurve extends Easing {
}
