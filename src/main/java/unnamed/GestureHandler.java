// A gesture handler; PlaceholderGestureHandler implements it without members.
package unnamed;

public interface GestureHandler {
}
