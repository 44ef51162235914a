// The server picker's container (l21.i): a full-width material3 OutlinedCard around the compiled row,
// clickable (the card's onClick) only when there is an action.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ServerPickerCard(onClick: Function0<Any?>?, content: @Composable () -> Unit) {
    if (onClick != null) {
        OutlinedCard(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { content() }
    } else {
        OutlinedCard(Modifier.fillMaxWidth()) { content() }
    }
}
