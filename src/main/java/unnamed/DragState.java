// A text field selection manager's mode as ScreenLambda kinds 1 and 10 use it: whether it is
// selecting (set / setActive) and which handle is dragged (setMode).
package unnamed;

public final class DragState {
    public boolean active;
    public SelectionAdjust mode = SelectionAdjust.None;

    public void set(boolean active) {
        this.active = active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setMode(SelectionAdjust mode) {
        this.mode = mode;
    }
}
