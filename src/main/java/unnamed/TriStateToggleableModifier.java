// A tri-state toggleable modifier with its own indication (foundation's Modifier.triStateToggleable
// (state, indication, enabled, role, onClick)) as the binary makes it.
package unnamed;

public final class TriStateToggleableModifier implements ModifierAdapter {
    public final IndicationAdapter indication;
    public final ToggleableStateValue state;
    public final boolean enabled;
    public final RoleValue role;
    public final og0 onClick;

    public TriStateToggleableModifier(IndicationAdapter indication, ToggleableStateValue state, boolean enabled, RoleValue role, og0 onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object real() {
        return if2.toggleable(state, indication, enabled, role, onClick);
    }
}
