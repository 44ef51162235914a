// An action that sets a property of a layout node.
package unnamed;

public class NodeSetterAction implements Adapted {
    // ALIGN: the step the compiled layouts apply to the node after its key hash and before its
    // modifier (ComposeNodeSetter.apply, through the real Updater.reconcile). Compose 1.7.6's
    // Layout has no such step, so its block does nothing.
    public static final m5 ALIGN = new m5(0);

    public kotlin.jvm.functions.Function1 block;

    protected NodeSetterAction() {
    }

    NodeSetterAction(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public Object real() {
        return block;
    }
}
