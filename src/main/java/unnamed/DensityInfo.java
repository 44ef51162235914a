// A screen density as the text measuring code takes it: stands for the real androidx.compose.ui.unit.Density.
package unnamed;

public interface DensityInfo extends Adapted {
}
