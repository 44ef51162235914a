/*
 * Installs or clears a view's window-insets callback, using the platform animation callback from
 * API 30 onward and a listener fallback below that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

public abstract class InsetsHelper {
    public static final int NONE;

    static {
        NONE = 0;
        new WeakHashMap<>();
    }

    public static void setInsetsCallback(View view, InsetsCallback insetsCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(insetsCallback != null ? new AnimationCallbackWrapper(insetsCallback) : null);
            return;
        }
        PathInterpolator interpolator = InsetsAnimationCompat.INTERPOLATOR;
        CompatListener listener = insetsCallback != null ? new CompatListener(view, insetsCallback) : null;
        // The compat listener, or null, is always stored in the view's tag. It is set as the
        // apply-insets listener only while neither of the other two tags is set.
        view.setTag(2131034217, listener);
        if (view.getTag(2131034207) == null && view.getTag(2131034208) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
