// The node provider an AccessibilityBridge creates for a view (its virtual accessibility node tree).
package unnamed;

public abstract class NodeProvider {
}
