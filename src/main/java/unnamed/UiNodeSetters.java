// ComposeUiNode's factory and setters under the names VpnHidingContent reads them by (see
// NodeApplier, NodeSetter and NodeAction, the one set of classes PreviewDefaults also names).
package unnamed;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeApplier CONSTRUCTOR = NodeApplier.DEFAULT;
    public static final NodeSetter MEASURE_POLICY = NodeSetter.CONTENT;
    public static final NodeSetter LOCALS = NodeSetter.HEIGHT;
    public static final NodeSetter KEY_HASH = NodeSetter.COUNT;
    public static final NodeAction KEY_HASH_BLOCK = NodeAction.ON_DEACTIVATED_ASSERTION;
    public static final NodeSetter MODIFIER = NodeSetter.WIDTH;
    // The same under the names TrustedWifiContent reads.
    public static final NodeSetter SET_MEASURE_POLICY = MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = LOCALS;
    public static final NodeSetter SET_KEY_HASH = KEY_HASH;
    public static final NodeSetterAction INIT_NODE = KEY_HASH_BLOCK;
    public static final NodeSetter SET_MODIFIER = MODIFIER;
}
