// ComposeUiNode's factory and setters under the names RoutingRulesContent reads them by (see
// NodeApplier, NodeSetter and NodeAction, the one set of classes PreviewDefaults also names).
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeApplier constructor = NodeApplier.DEFAULT;
    public static final NodeSetter setMeasurePolicy = NodeSetter.CONTENT;
    public static final NodeSetter setLocals = NodeSetter.HEIGHT;
    public static final NodeSetter setKeyHash = NodeSetter.COUNT;
    public static final NodeAction init = NodeAction.ON_DEACTIVATED_ASSERTION;
    public static final NodeSetter setModifier = NodeSetter.WIDTH;
}
