// The pointer a drag follows: its id (a boxed PointerId, or -1L while none is tracked) and its last position (a boxed Offset).
package unnamed;

public final class DragTracker {
    public Object activeId = -1L;
    public Object position;
}
