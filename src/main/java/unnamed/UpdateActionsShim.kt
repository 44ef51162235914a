// The updates section's actions for each update state (UpdatesUiKt.UpdateActions): a failure's message, a download's
// progress, and material3 buttons labelled by the first commit's blocks (VpnUiKt.ComposableBlock*) that call the
// installer's check(channel), download, the activity's install request and cancelAndDelete.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun UpdateActionsContent(
    state: UpdateState?,
    channel: UpdateChannel,
    onCheck: (UpdateChannel) -> Any?,
    onDownload: () -> Any?,
    onInstall: () -> Any?,
    onCancel: () -> Any?,
) {
    val check = { onCheck(channel) }
    when (state) {
        is UpdateAvailable -> Buttons(VpnUiKt.ComposableBlock46 to onDownload, VpnUiKt.ComposableBlock45 to onCancel)
        is UpdateProgress -> {
            if (state.total > 0) {
                LinearProgressIndicator(progress = { state.done.toFloat() / state.total }, modifier = Modifier.fillMaxWidth())
            }
            Buttons(VpnUiKt.ComposableBlock13 to onCancel)
        }
        is ReadyState -> Buttons(VpnUiKt.ComposableBlock5 to onInstall, VpnUiKt.ComposableBlock6 to onCancel)
        is InstallFailed -> {
            Text(state.message, color = MaterialTheme.colorScheme.error)
            if (state.candidate != null) Buttons(VpnUiKt.ComposableBlock7 to onDownload) else Buttons(VpnUiKt.ComposableBlock8 to check)
        }
        is InstallCompleted -> Buttons(VpnUiKt.ComposableBlock42 to check)
        else -> Buttons(VpnUiKt.ComposableBlock43 to check)
    }
}

// A row of outlined buttons, each with its label block and action.
@Composable
private fun Buttons(vararg buttons: kotlin.Pair<ComposableLambdaAdapter, () -> Any?>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, action) in buttons) {
            OutlinedButton(onClick = { action() }) { label.invoke(this, currentComposer, 0) }
        }
    }
}
