// androidx.core's AccessibilityNodeInfoCompat as the binary reads it: a the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class s1 {
    public final AccessibilityNodeInfo a;

    public s1(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
