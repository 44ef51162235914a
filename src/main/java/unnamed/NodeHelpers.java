// A layout node's composite key hash set and the step after it applied, under the name StatusItemContent
// calls (StringUtils.updateNodeState: Updater.set with SetCompositeKeyHash, then the step).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, ComposerAdapter composer, NodeSetter setter, ComposerAdapter applyComposer, NodeSetterAction step) {
        StringUtils.updateNodeState(keyHash, composer, setter, applyComposer, step);
    }
}
