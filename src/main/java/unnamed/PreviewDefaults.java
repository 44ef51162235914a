package unnamed;

/**
 * Aliases for node constants. AppSelectionContent uses contentKey for the layout policy, heightKey
 * for locals, countKey for the key hash and widthKey for the modifier.
 */
public final class PreviewDefaults {

    public static final PreviewDefaults instance;

    public static final NodeApplier animation;
    public static final NodeSetter widthKey;
    public static final NodeSetter heightKey;
    public static final NodeSetter contentKey;
    public static final NodeSetter countKey;
    public static final NodeSetterAction alignment;
    public static final NodeSetterAction updateKey = NodeSetterAction.ALIGN;

    static {
        instance = new PreviewDefaults();

        animation = NodeApplier.DEFAULT;

        widthKey = NodeSetter.WIDTH;

        heightKey = NodeSetter.HEIGHT;

        contentKey = NodeSetter.CONTENT;

        countKey = NodeSetter.COUNT;

        alignment = NodeSetterAction.ALIGN;
    }
}
