/*
 * Static table of the node applier, setters and actions that the layout code uses when creating
 * and updating nodes. AppSelectionContent reads animation as the node constructor, contentKey for
 * the measure policy, heightKey for locals, countKey for the key hash, alignment to apply the key
 * hash, and widthKey for the modifier. The inline fields are aliases of the same constants:
 * CONTENT, HEIGHT, COUNT and WIDTH each appear under several names, and every applier field holds
 * NodeApplier.DEFAULT.
 */
package unnamed;

public final class PreviewDefaults {

    public static final PreviewDefaults instance;

    public static final NodeApplier animation;
    public static final NodeSetter widthKey;
    public static final NodeSetter heightKey;
    public static final NodeSetter contentKey;
    public static final NodeSetter countKey;
    public static final m5 alignment;

    public static final NodeApplier nodeFactory = NodeApplier.DEFAULT;
    public static final NodeApplier constructor = NodeApplier.DEFAULT;
    public static final NodeApplier nodeConstructor = NodeApplier.DEFAULT;
    public static final NodeSetter setMeasurePolicy = NodeSetter.CONTENT;
    public static final NodeSetter setLocals = NodeSetter.HEIGHT;
    public static final NodeSetter setLocalMap = NodeSetter.HEIGHT;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.HEIGHT;
    public static final NodeSetter setKeyHash = NodeSetter.COUNT;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.COUNT;
    public static final NodeSetter setModifier = NodeSetter.WIDTH;
    public static final NodeAction applyKeyHash = NodeAction.ON_DEACTIVATED_ASSERTION;
    public static final NodeAction keyHashUpdater = NodeAction.ON_DEACTIVATED_ASSERTION;
    public static final NodeAction updateKey = NodeAction.ON_DEACTIVATED_ASSERTION;
    public static final NodeAction onDeactivatedAssertion = NodeAction.ON_DEACTIVATED_ASSERTION;

    static {
        // The static block fills the fields that are read by the column and row code.
        instance = new PreviewDefaults();

        animation = NodeApplier.DEFAULT;

        widthKey = NodeSetter.WIDTH;

        heightKey = NodeSetter.HEIGHT;

        contentKey = NodeSetter.CONTENT;

        countKey = NodeSetter.COUNT;

        alignment = NodeSetterAction.ALIGN;
    }
}
