// Modifiers and labels under the names AppSelectionContent reads: padding on all sides
// (Modifier.padding(all), Spacers.paddingAll), the two mode options' labels and the block button's label (VpnUiText rows).
package unnamed;

public final class UiParts {
    private UiParts() {
    }

    public static UiModifier padding(Object modifier, float all) {
        return Spacers.paddingAll(modifier, all);
    }

    public static final ComposableLambdaAdapter includeModeLabel = new ComposableLambdaAdapter(-1902000001, new VpnUiText("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0447\u0435\u0440\u0435\u0437 VPN"), false);

    public static final ComposableLambdaAdapter excludeModeLabel = new ComposableLambdaAdapter(-1902000002, new VpnUiText("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e"), false);

    public static final ComposableLambdaAdapter blockAppsLabel = new ComposableLambdaAdapter(-1902000003, new VpnUiText(SemanticsConfigurer.BLOCK_APPS), false);
}
