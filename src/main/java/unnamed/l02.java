// androidx.compose.ui.graphics.Shape as the binary names it: a first-commit value standing for a real
// shape.
package unnamed;

public interface l02 extends Adapted {
}
