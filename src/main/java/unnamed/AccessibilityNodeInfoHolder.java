// androidx.core's AccessibilityNodeInfoCompat: the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform AccessibilityNodeInfo in a final field set once at construction; the holder
 * adds no behaviour.
 */
public final class AccessibilityNodeInfoHolder {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoHolder(AccessibilityNodeInfo info) {
        this.nodeInfo = info;
    }
}
