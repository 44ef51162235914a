// Base class of kind singletons (DefaultInstance2, StyleKind).
package unnamed;

public abstract class yu {
}
