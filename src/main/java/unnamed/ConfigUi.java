// VpnUiKt's composables under the names RoutingRulesContent calls: routingList is the server list
// (VpnUiKt.ServerPickerList), testTag is VpnUiKt.withTestTag.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigUi {
    private ConfigUi() {
    }

    /**
     * Each callback is used as is when it is already a dh0 or zg0, else it is wrapped by a
     * reference to its invoke, so ServerPickerList gets the types it takes.
     */
    public static void routingList(java.util.List items, Long selectedId, Function2 onSelect, Function1 onCheck, ComposerAdapter composer, int changed) {
        dh0 select = onSelect instanceof dh0 ? (dh0) onSelect : onSelect::invoke;
        zg0 check = onCheck instanceof zg0 ? (zg0) onCheck : onCheck::invoke;
        VpnUiKt.ServerPickerList(items, selectedId, select, check, composer, changed);
    }

    public static ModifierAdapter testTag(Object modifier, String tag) {
        // The modifier is unwrapped and wrapped again as a ModifierAdapter before withTestTag adds
        // the tag.
        return VpnUiKt.withTestTag(ModifierAdapter.of(Adapted.unwrap(modifier)), tag);
    }
}
