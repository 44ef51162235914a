// A tri-state toggleable modifier (foundation's Modifier.triStateToggleable(state, interactionSource,
// indication, enabled, role, onClick)) as the binary makes it.
package unnamed;

import androidx.compose.foundation.Indication;

public final class if2 implements ModifierAdapter {
    public final ToggleableStateValue state;
    public final InteractionSourceAdapter interactionSource;
    public final IndicationAdapter indication;
    public final boolean enabled;
    public final RoleValue role;
    public final og0 onClick;

    public if2(ToggleableStateValue state, InteractionSourceAdapter interactionSource, IndicationAdapter indication, boolean enabled, RoleValue role, og0 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object real() {
        return toggleable(state, indication, enabled, role, onClick);
    }

    // The real modifier for both tri-state toggleables (this one and TriStateToggleableModifier): the interaction source is not handed on.
    static Object toggleable(ToggleableStateValue state, IndicationAdapter indication, boolean enabled, RoleValue role, og0 onClick) {
        return ComposeHandOns.triStateToggleable(state.real(),
                indication == null ? null : (Indication) indication.real(), enabled, role == null ? null : role.a,
                onClick);
    }
}
