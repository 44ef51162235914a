// The draggable state, as VpnUiKt.applyDragModifier (no caller) takes it.
package unnamed;

public interface DraggableStateRef {
}
