/*
 * Walks the entries of a LinkedNodes chain, starting at head and following each entry's before
 * link. It also moves its position when an entry is removed during iteration. atStart means next
 * has not been called yet, or that the iterator has returned to its start.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalSupport implements Iterator {

    public final LinkedNodes root;
    public MapEntryNode current;
    public boolean atStart;

    public NodeIterator(LinkedNodes root) {
        this.root = root;
        this.atStart = true;
    }

    @Override
    public final boolean hasNext() {
        if (atStart) {
            return root.head != null;
        }
        MapEntryNode current = this.current;
        return (current != null ? current.before : null) != null;
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            current = root.head;
        } else {
            MapEntryNode current = this.current;
            this.current = current != null ? current.before : null;
        }
        return this.current;
    }

    @Override
    public final void onEntryRemoved(MapEntryNode node) {
        // If the current entry is removed, current moves back to its after neighbour, so the next
        // call to next() steps forward from there through before. With no after neighbour, the
        // iterator returns to its start state and begins again at head.
        MapEntryNode current = this.current;
        if (node == current) {
            this.current = current.after;
            atStart = this.current == null;
        }
    }
}
