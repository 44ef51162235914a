// A node that PageListener extends with its onPage callback.
package unnamed;

public interface b30 {
}
