// Base class of DisplayName; it declares no members.
package unnamed;

public abstract class BaseElement {
}
