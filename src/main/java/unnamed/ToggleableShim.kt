// Kotlin hand-on for Java: the element of the real Modifier.triStateToggleable(state,
// interactionSource, indication, enabled, role, onClick), whose compiled name Java can't call.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

object ToggleableShim {
    // The real Role whose value is role (its constructor is private); null for any other value.
    @JvmStatic
    fun roleOf(role: Int): Role? = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }

    @JvmStatic
    fun element(
        state: ToggleableState,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Int,
        onClick: () -> Unit,
    ): ModifierNodeElement<Modifier.Node> {
        @Suppress("UNCHECKED_CAST")
        return Modifier.triStateToggleable(state, interactionSource, indication, enabled, roleOf(role), onClick) as ModifierNodeElement<Modifier.Node>
    }
}
