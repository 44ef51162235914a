// The drag gesture callbacks under their binary name, as VpnUiKt.applyDragModifier (no caller) takes them.
package unnamed;

public interface DragCallbacks {
}
