// Layout coordinates of a node, handed to PageListener.onPage.
package unnamed;

public interface q91 {
}
