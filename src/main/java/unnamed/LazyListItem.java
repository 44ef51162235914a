// An item of a lazy list that a ListCursor belongs to; no file calls a member of it.
package unnamed;

public abstract class LazyListItem {
}
