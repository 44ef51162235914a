/*
 * Callback reporting a changed list item together with its position.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(ListItem item, int position);
}
