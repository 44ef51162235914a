/*
 * Holds cursor position fields; adjacentIndex returns the index after the last visible item when
 * forward, otherwise the index before the first.
 */
package unnamed;

public final class ListCursor {
    public LazyListItem owner;
    public boolean pinned;
    public int index;
    public int depth;
    public float weight;

    public static int adjacentIndex(ListLayoutInfo layoutInfo, boolean forward) {
        return forward ? ((VisibleItem) CollectionUtils.last(layoutInfo.visibleItems)).index + 1 : ((VisibleItem) CollectionUtils.first(layoutInfo.visibleItems)).index - 1;
    }
}
