// A vertical arrangement as ArrangementEdge implements it: Compose's
// androidx.compose.foundation.layout.Arrangement.Vertical with the binary's argument order.
package unnamed;

public interface VerticalArrangement {
    void arrange(int totalSize, Density density, int[] sizes, int[] outPositions);
}
