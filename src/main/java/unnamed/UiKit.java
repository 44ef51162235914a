// Modifiers and button labels under the names RoutingRulesContent reads: padding on all sides
// (Modifier.padding(all), Spacers.paddingAll) and the routing card's two button labels (VpnUiText rows).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static UiModifier padding(Object modifier, float all) {
        return Spacers.paddingAll(modifier, all);
    }

    public static final ComposableLambdaAdapter changePresetContent = new ComposableLambdaAdapter(-1615000001, new VpnUiText("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u0435\u0441\u0435\u0442"), false);

    public static final ComposableLambdaAdapter applyContent = new ComposableLambdaAdapter(-1615000002, new VpnUiText("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c"), false);
}
