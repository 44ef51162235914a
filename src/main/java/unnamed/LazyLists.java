// foundation's LazyColumn under the name TrustedWifiContent calls, in the binary's argument order (see hv.e).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Function1 content, ComposerAdapter composer, Object overscrollEffect, Object modifier, Object contentPadding,
            boolean reverseLayout) {
        // Arguments go to hv.e in the order it takes them. Content is converted with
        // VpnUiKt.asZg0. A non-null modifier is unwrapped and then wrapped again with
        // ModifierAdapter.of, while a null modifier passes on as null.
        hv.e(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, VpnUiKt.asZg0(content), composer,
                overscrollEffect, modifier == null ? null : ModifierAdapter.of(Adapted.unwrap(modifier)), contentPadding, reverseLayout);
    }
}
