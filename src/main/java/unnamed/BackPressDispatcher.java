// The activity's back dispatcher: androidx.activity.OnBackPressedDispatcher, attached to the platform back invoker.
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

public final class BackPressDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // Android 13 and above: OnBackPressedDispatcher.setOnBackInvokedDispatcher.
    public final void attachInvoker(OnBackInvokedDispatcher invoker) {
        this.dispatcher.setOnBackInvokedDispatcher(invoker);
    }
}
