// TrustedWifiContent's "Текущий Wi‑Fi" button: without the location permission it asks for it
// (permission holds true until the answer, which TrustedWifiSection hands to addCurrent); with it,
// the current network's SSID is added while busy shows the spinner, and message tells the outcome.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddCurrentWifiAction(
    private val launcher: ResultLauncher,
    private val permission: MutableState,
    private val scope: UiScope,
    private val model: NetworkAutomationModel,
    private val busy: MutableState,
    private val message: MutableState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (!NetworkAutomationModel.canReadSsid(context)) {
            permission.setValue(true)
            launcher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        addCurrent(scope, model, busy, message, context)
    }

    companion object {
        // Adds the current network's SSID (after the permission was given).
        fun addCurrent(scope: UiScope, model: NetworkAutomationModel, busy: MutableState, message: MutableState, context: Context) {
            busy.setValue(true)
            (scope.real() as CoroutineScope).launch {
                val ssid = NetworkAutomationModel.currentSsid(context, null)
                message.setValue(if (ssid == null) {
                    "Не удалось определить SSID: нет подключения к Wi\u2011Fi или Android скрыл имя сети."
                } else {
                    model.addTrustedNetwork(ssid)
                })
                busy.setValue(false)
            }
        }
    }
}
