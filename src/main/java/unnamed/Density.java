// A screen density under the name ArrangementEdge types it by: the real androidx.compose.ui.unit.Density.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
}
