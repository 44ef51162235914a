/*
 * Node element that carries a composable content lambda into a LambdaNode, creating the node once
 * and swapping its block on each update.
 */
package unnamed;

final class LambdaNodeElement extends NodeElement {

    public final ComposableFunction3 content;

    public LambdaNodeElement(ComposableFunction3 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LambdaNodeElement)) return false;
        ComposableFunction3 otherContent = ((LambdaNodeElement) other).content;
        // Compares content by reference, not by equals.
        return this.content == otherContent;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because identical content objects always produce the same hash.
        return content.hashCode();
    }

    @Override
    public final NodeBase create() {
        LambdaNode node = new LambdaNode();
        node.block = content;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ((LambdaNode) node).block = content;
    }
}
