// An iterator over LinkedNodes that is told when a node is removed, so it can step past it.
package unnamed;

public abstract class RemovalSupport {
    public abstract void onEntryRemoved(MapEntryNode node);
}
