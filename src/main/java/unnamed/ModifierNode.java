// The node a first-commit modifier element (ModifierNodeElement) creates: a real
// androidx.compose.ui.Modifier.Node.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
