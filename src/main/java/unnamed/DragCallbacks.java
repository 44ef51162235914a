// The drag gesture callbacks, as VpnUiKt.applyDragModifier (no caller) takes them.
package unnamed;

public interface DragCallbacks {
}
