// Base class of the primitive serial kinds (StyleKind).
package unnamed;

public abstract class yu {
}
