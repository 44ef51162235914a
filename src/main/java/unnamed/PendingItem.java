// An item that process holds across a suspension; no file calls a member of it.
package unnamed;

public interface PendingItem {
}
