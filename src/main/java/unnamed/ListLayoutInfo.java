// Layout information of a lazy list: the items currently visible, in index order.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List visibleItems;

    public ListLayoutInfo(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
