// Base class of DefaultInstance; it declares no members.
package unnamed;

public abstract class BaseObject {
}
