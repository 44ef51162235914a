// material3's FilterChip under the name AppSelectionContent calls for its mode options (SelectableChip.chip).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OptionRows {
    private OptionRows() {
    }

    public static void option(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, ComposerAdapter composer, int changed, int defaults) {
        SelectableChip.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
