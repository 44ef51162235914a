@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Kotlin hand-on for Java: the real DelegatableNode.requireCoordinator(NodeKind), whose compiled
// name (requireCoordinator-64DMado) Java can't call; kind is the NodeKind mask (2 = Nodes.Layout).
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

object CoordinatorShim {
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kind))
}
