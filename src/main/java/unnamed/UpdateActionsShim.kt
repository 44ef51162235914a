// The updates section's actions for each update state (UpdatesUiKt.UpdateActions): what the check
// found or the download's progress, and material3 buttons that call the installer's check(channel),
// download, the activity's install request and cancelAndDelete.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
    when (state) {
        is ReadyState -> {
            Text("\u0417\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f " + state.candidate.release?.version)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onInstall() }) { Text("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c") }
                OutlinedButton(onClick = { onCancel() }) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") }
            }
        }
        is UpdateAvailable -> {
            Text("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f " + state.info.release?.version)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onDownload() }) { Text("\u0421\u043a\u0430\u0447\u0430\u0442\u044c") }
                OutlinedButton(onClick = { onCancel() }) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") }
            }
        }
        is UpdateProgress -> {
            if (state.total > 0) {
                Text("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430: " + (state.done * 100 / state.total) + "%")
                LinearProgressIndicator(progress = { state.done.toFloat() / state.total }, modifier = Modifier.fillMaxWidth())
            } else {
                Text("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026")
            }
            OutlinedButton(onClick = { onCancel() }) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") }
        }
        is InstallFailed -> {
            Text(state.message, color = MaterialTheme.colorScheme.error)
            OutlinedButton(onClick = { onCheck(channel) }) { Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c") }
        }
        is InstallCompleted -> Text("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e")
        else -> OutlinedButton(onClick = { onCheck(channel) }) { Text("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f") }
    }
}
