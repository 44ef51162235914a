// The profiles list's second add row (after Файл, QR-код, URL): "Текст" opens a field for pasted or typed text (links, a
// base64 subscription, sing-box JSON, a WireGuard .conf), "Буфер" imports the clipboard; both end in the import preview.
// Kotlin, as kp (Java) calls it by its compiled signature with the real composer.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun ImportTextActions(viewModel: ProfilesViewModel) {
    var open by remember { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { open = true }) { Text("\u0422\u0435\u043a\u0441\u0442") }
        OutlinedButton(onClick = { viewModel.importClipboard() }) { Text("\u0411\u0443\u0444\u0435\u0440") }
    }
    if (open) {
        var text by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text("\u0418\u043c\u043f\u043e\u0440\u0442 \u0442\u0435\u043a\u0441\u0442\u0430") },
            text = {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    label = { Text("\u0421\u0441\u044b\u043b\u043a\u0438, JSON \u0438\u043b\u0438 .conf") },
                    modifier = Modifier.fillMaxWidth().testTag("import-text-field"),
                    minLines = 3,
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    open = false
                    viewModel.importText(text)
                }) { Text("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c") }
            },
            dismissButton = { TextButton(onClick = { open = false }) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") } },
        )
    }
}
