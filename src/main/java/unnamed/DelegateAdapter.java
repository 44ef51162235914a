// The platform accessibility delegate that an AccessibilityBridge builds for itself and that hands back to it.
package unnamed;

import android.view.View;

public final class DelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityBridge bridge;

    public DelegateAdapter(AccessibilityBridge bridge) {
        this.bridge = bridge;
    }
}
