// androidx.core's AccessibilityNodeInfoCompat as the binary reads it: a the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoHolder {
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoHolder(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
