// The draggable state under its binary name, as VpnUiKt.applyDragModifier (no caller) takes it.
package unnamed;

public interface DraggableStateRef {
}
