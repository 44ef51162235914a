// androidx.compose.foundation.layout.PaddingValues (the interface; PaddingValuesImpl is the
// value i2.e makes), and the scaffold content's receiver: see ScopeAdapter.
package unnamed;

public interface PaddingValuesAdapter extends Adapted {
}
