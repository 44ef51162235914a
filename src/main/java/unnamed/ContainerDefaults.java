// The card's modifier RoutingRulesContent passes: the full width (Modifier.fillMaxWidth(), LayoutModifiers.iconPack).
package unnamed;

public final class ContainerDefaults {
    private ContainerDefaults() {
    }

    public static final IconPack DEFAULT = LayoutModifiers.iconPack;
}
