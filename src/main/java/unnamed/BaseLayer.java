/*
 * Abstract base that adds nothing to Compose's Modifier.Node; subclasses supply all behavior.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public abstract class BaseLayer extends Node {
}
