// The key type of a MapEntryNode.
package unnamed;

public interface NodeKey {
}
