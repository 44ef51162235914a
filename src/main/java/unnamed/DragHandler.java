// A drag's pointer tracking as ScreenLambda kind 2 feeds it: each drag change's position goes to
// the target.
package unnamed;

public final class DragHandler {
    public final Points target;

    public DragHandler(Points target) {
        this.target = target;
    }

    public interface Points {
        void addPoint(long position, EmptyMarker marker);
    }
}
