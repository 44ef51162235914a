// Told whether any pointer is pressed.
package unnamed;

public interface PressListener {
    void setPressed(boolean pressed);
}
