// A map kept as a linked chain of MapEntryNode, starting at head.
package unnamed;

public abstract class LinkedNodes {
    public MapEntryNode head;
}
