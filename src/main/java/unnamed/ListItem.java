// One item of a list shown by ItemListContent and reported by ItemChangeListener.
package unnamed;

public class ListItem {
}
