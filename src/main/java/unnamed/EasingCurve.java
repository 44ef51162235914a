// An easing curve: the Compose animation-core Easing under this name.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface EasingCurve extends Easing {
    // Throws IllegalStateException(message), as Kotlin's error(message) (the compiled code's helper under this name).
    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
