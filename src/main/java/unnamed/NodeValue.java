// The value type of a MapEntryNode.
package unnamed;

public interface NodeValue {
}
