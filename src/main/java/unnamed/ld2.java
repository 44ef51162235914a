// A toggleable modifier (foundation's Modifier.toggleable(value, interactionSource, enabled, role,
// onValueChange)) as the binary makes it.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds the toggleable arguments as given and builds the library modifier only when real() is
 * called.
 */
public final class ld2 implements ModifierAdapter {
    public final boolean value;
    public final InteractionSourceAdapter interactionSource;
    public final boolean enabled;
    public final RoleValue role;
    public final zg0 onValueChange;

    public ld2(boolean value, InteractionSourceAdapter interactionSource, boolean enabled, RoleValue role, zg0 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /**
     * Builds a fresh modifier on each call. A null interaction source or role is handed on as
     * null; otherwise the source's real object and the role's a value are used.
     */
    @Override
    public Object real() {
        return ComposeHandOns.toggleable(value,
                interactionSource == null ? null : (MutableInteractionSource) interactionSource.real(), enabled,
                role == null ? null : role.a, onValueChange);
    }
}
