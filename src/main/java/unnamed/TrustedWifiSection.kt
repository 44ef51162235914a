// The trusted Wi-Fi section at the end of the Routing tab (no first-commit code places
// TrustedWifiContent): a card with TrustedWifiContent's variant 1 over the app's
// NetworkAutomationModel, its states (the manual dialog, busy, a pending permission answer, the
// message), the location permission request, and the manual entry dialog with the first commit's
// title and field label (ScreenContentLambda 5 and 6).
package unnamed

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import io.github.zapretkvn.android.ZapretApplication

@Composable
fun TrustedWifiSection() {
    val context = LocalContext.current
    val model = (context.applicationContext as ZapretApplication).container.networkAutomation
    val state by model.state.collectAsState()
    val scope = ScopeAdapter(rememberCoroutineScope())
    val dialog = remember { MutableStateAdapter.of(false) }
    val busy = remember { MutableStateAdapter.of(false) }
    val permission = remember { MutableStateAdapter.of(false) }
    val message = remember { MutableStateAdapter.of(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (permission.value == true) {
            permission.value = false
            if (granted) {
                AddCurrentWifiAction.addCurrent(scope, model, busy, message, context)
            } else {
                message.value = "Android не выдал разрешение на определение Wi\u2011Fi."
            }
        }
    }
    val content = TrustedWifiContent(state as NetworkAutomationState, model, scope, context, ResultLauncher(launcher), dialog, busy,
        permission, message)
    Card(Modifier.fillMaxWidth()) { content.invoke(ScopeAdapter(this), ComposerAdapter.of(currentComposer), 0) }
    if (dialog.value == true) {
        var ssid by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { dialog.value = false },
            title = { ScreenContentLambda(5).invoke(ComposerAdapter.of(currentComposer), 0) },
            text = {
                OutlinedTextField(ssid, { ssid = it }, Modifier.testTag("trusted-wifi-ssid"), singleLine = true,
                    label = { ScreenContentLambda(6).invoke(ComposerAdapter.of(currentComposer), 0) })
            },
            confirmButton = {
                TextButton({
                    dialog.value = false
                    message.value = model.addTrustedNetwork(ssid)
                    // The pause recognises the network by its name, which Android gives with the permission only.
                    if (!NetworkAutomationModel.canReadSsid(context)) launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }) { Text("Добавить") }
            },
            dismissButton = { TextButton({ dialog.value = false }) { Text("Отмена") } },
        )
    }
}
