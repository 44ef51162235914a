/*
 * A GestureHandler with no members of its own, so its behaviour comes only from what the interface
 * itself defines.
 */
package unnamed;

public final class PlaceholderGestureHandler implements GestureHandler {}
