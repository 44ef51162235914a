// A layout node's factory and setters under the names some files read them by (see PreviewDefaults).
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeApplier Constructor = NodeApplier.DEFAULT;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.CONTENT;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.HEIGHT;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.COUNT;
    public static final NodeAction ApplyDefaults = NodeAction.ON_DEACTIVATED_ASSERTION;
    public static final NodeSetter SetModifier = NodeSetter.WIDTH;

    // The same under the names AppSearchLambda reads.
    public static final NodeApplier constructor = Constructor;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter setLocals = SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    public static final NodeAction applyKeyHash = ApplyDefaults;
    public static final NodeSetter setModifier = SetModifier;
}
