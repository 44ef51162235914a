/*
 * Tracks the alignment line positions gathered for one layout host, plus flags that record which
 * measure or layout passes have read them. addLine carries a child's line value outward through
 * each node's transform into the host's coordinates and merges it into the shared lines map.
 * recalculate rebuilds that map from the host's children and inner node and clears dirty.
 * invalidate marks the state dirty, asks the parent and the host to remeasure or relayout
 * according to the query flags, then repeats on the parent's state. updateOwner picks the host
 * that owns the lines, using isQueried.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutNodeState {

    /**
     * Selects how nodes are read: 0 uses the node directly, and any other value goes through
     * node.resolved().
     */
    public final int mode;
    public final LayoutNodeHost host;
    /**
     * Maps a line key to a rounded integer position in host coordinates; addLine and recalculate
     * fill it.
     */
    public final HashMap lines;
    /**
     * Set on construction and by invalidate, and cleared only by recalculate.
     */
    public boolean dirty;
    /**
     * Host chosen by updateOwner; it stays null when no owner is found.
     */
    public LayoutNodeHost owner;
    public boolean queriedByParentMeasure;
    public boolean queriedByParentLayoutBefore;
    public boolean queriedByParentLayout;
    public boolean queriedByHostMeasure;
    public boolean queriedByHostLayout;

    public LayoutNodeState(LayoutNodeHost host, int mode) {
        this.mode = mode;
        this.host = host;
        this.dirty = true;
        this.lines = new HashMap<>();
    }

    // Walks outwards from the node, carrying the line position up to the host and merging it into the map
    public static final void addLine(LayoutNodeState state, StateKey key, int value, LayoutNode node) {
        HashMap lines = state.lines;
        float start = value;
        // The same value goes into both halves, so the final step can read either axis whichever
        // key type is used.
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        long high = startX << 32;
        long low = startY & 0xffffffffL;
        while (true) {
            // Position packed as two float bit patterns
            long position = high | low;
            while (true) {
                // Mode 0 applies the layer matrix, unless it is the identity, and then adds the
                // node's integer offset; other modes add the resolved node's position instead.
                switch (state.mode) {
                    case 0: {
                        ModifierNode modifierNode = node.layer;
                        if (modifierNode != null) {
                            ModifierNodeImpl impl = (ModifierNodeImpl) modifierNode;
                            float[] values = impl.matrix();
                            if (!impl.identity) {
                                position = MatrixOps.mapPoint(position, values);
                            }
                        }
                        position = OffsetMath.plusIntOffset(position, node.position);
                        break;
                    }
                    default: {
                        ResolvedNode resolvedNode = node.resolved();
                        long offset = resolvedNode.position;
                        // Each 32-bit half of the resolved offset is an int turned into a float,
                        // then repacked with x in the high half and y in the low half before being
                        // added.
                        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                        position = Offsets.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, position);
                        break;
                    }
                }
                node = node.outer;
                // If an intermediate node already reports this key, its value replaces the
                // accumulated position. The outer loop then restarts from that node with fresh
                // packed coordinates.
                if (!node.equals(state.host.innerNode())) {
                    if (state.linesOf(node).containsKey(key)) {
                        float found = state.lineOf(node, key);
                        long foundX = Float.floatToRawIntBits(found);
                        long foundY = Float.floatToRawIntBits(found);
                        high = foundX << 32;
                        low = foundY & 0xffffffffL;
                        break;
                    }
                    // The key is not on this node, so the accumulated position keeps being
                    // translated through the next outer node.
                    continue;
                }
                // Reaching the host's inner node ends the walk. A HorizontalLineKey reads the low
                // half (y) and any other key reads the high half (x), rounded to an int; for
                // example, a y of 10.6 is stored as 11.
                int round = Math.round(key instanceof HorizontalLineKey ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                // If a key is already present, the old and new values are combined through the
                // key's merger, so several children fold into one value instead of the last one
                // winning.
                if (lines.containsKey(key)) {
                    int existing = ((Number) MapUtils.getValue(key, lines)).intValue();
                    HorizontalLineKey first = LineKeys.FIRST;
                    round = ((Number) key.merger.invoke(existing, round)).intValue();
                }
                lines.put(key, round);
                return;
            }
        }
    }

    /**
     * Returns the alignment lines of a node's measure result, taken from the node itself in mode 0
     * and from its resolved form otherwise.
     */
    public final Map linesOf(LayoutNode node) {
        switch (mode) {
            case 0:
                return node.measureResult().alignmentLines();
            default: {
                ResolvedNode resolved = node.resolved();
                return resolved.measureResult().alignmentLines();
            }
        }
    }

    /**
     * Reads one line value with the same mode split as linesOf.
     */
    public final int lineOf(LayoutNode node, StateKey key) {
        switch (mode) {
            case 0:
                return node.alignmentLine(key);
            default: {
                ResolvedNodeView resolved = node.resolved();
                return resolved.alignmentLine(key);
            }
        }
    }

    /**
     * True if any query flag other than queriedByParentLayoutBefore is set; updateOwner uses this
     * to decide whether the host owns its lines.
     */
    public final boolean isQueried() {
        return queriedByParentMeasure || queriedByParentLayout || queriedByHostMeasure || queriedByHostLayout;
    }

    /**
     * Refreshes owner first, so the answer reflects the current query flags.
     */
    public final boolean hasOwner() {
        updateOwner();
        return this.owner != null;
    }

    public final void invalidate() {
        dirty = true;
        LayoutNodeHost host = this.host;
        LayoutNodeHost parent = host.parent();
        // A host with no parent is only marked dirty and requests nothing, which also ends the
        // upward recursion.
        if (parent == null) return;
        // A parent measure query takes precedence: the parent gets either a remeasure or a layout
        // request, never both.
        if (queriedByParentMeasure) {
            parent.requestRemeasure();
        } else if (queriedByParentLayout || queriedByParentLayoutBefore) {
            parent.requestLayout();
        }
        if (queriedByHostMeasure) {
            host.requestRemeasure();
        }
        if (queriedByHostLayout) {
            host.requestLayout();
        }
        // Repeats the invalidation on each ancestor's state up to the root.
        parent.lineState().invalidate();
    }

    /**
     * Clears the map and refills it. The callback runs for each child, then the inner node's own
     * lines are added, and putAll overwrites any keys that are already there.
     */
    public final void recalculate() {
        HashMap lines = this.lines;
        lines.clear();
        ResetCallback callback = new ResetCallback(0, this);
        LayoutNodeHost host = this.host;
        host.forEachChild(callback);
        lines.putAll(linesOf(host.innerNode()));
        dirty = false;
    }

    // The host owns the lines while queried, else the nearest queried owner above it
    public final void updateOwner() {
        boolean queried = isQueried();
        LayoutNodeHost owner = this.host;
        // A host that is not queried inherits its parent's owner, provided that owner is still
        // queried.
        if (!queried) {
            LayoutNodeHost parent = owner.parent();
            if (parent == null) return;
            owner = parent.lineState().owner;
            if (owner == null || !owner.lineState().isQueried()) {
                LayoutNodeHost previous = this.owner;
                // With no previous owner, or one that is still queried, the method returns and
                // leaves owner unchanged.
                if (previous == null || previous.lineState().isQueried()) return;
                LayoutNodeHost ownerParent = previous.parent();
                if (ownerParent != null) {
                    LayoutNodeState ownerState = ownerParent.lineState();
                    if (ownerState != null) {
                        // Otherwise the previous owner's parent state is refreshed first, so the
                        // owner read from it below is current.
                        ownerState.updateOwner();
                    }
                }
                LayoutNodeHost grandParent = previous.parent();
                if (grandParent != null) {
                    LayoutNodeState grandState = grandParent.lineState();
                    if (grandState != null) {
                        owner = grandState.owner;
                    } else {
                        owner = null;
                    }
                } else {
                    owner = null;
                }
            }
        }
        this.owner = owner;
    }
}
