/*
 * Renders the quick-settings tile and handles taps on it: kind 0 streams VPN connection states
 * into render, and collectLatest cancels an unfinished render when a newer state arrives. Any
 * other kind loads the active profile and connects directly, or opens the app.
 */
package unnamed

import android.net.VpnService
import android.os.Build
import androidx.core.content.ContextCompat
import io.github.zapretkvn.android.vpn.ZapretQuickSettingsTileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import unnamed.ProfileRepository2 as ProfileRepository

internal suspend fun ZapretQuickSettingsTileService.collectTileState(kind: Int) {
    if (kind == 0) {
        appContainer().vpnController.connectionState.collectLatest(this::render)
    } else {
        // The lookup runs on the IO dispatcher. A null id means there is no profile to start, so
        // the app opens without one.
        when (val activeProfileId = withContext(Dispatchers.IO) {
            ProfileRepository.zapretSuspendTask(this@collectTileState, null)
        }) {
            null -> openApp(null)
            // Without notification permission or VPN consent the app has to be opened instead
            else -> if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                openApp(activeProfileId)
            } else if (VpnService.prepare(appContainer().vpnController.appContext) == null) {
                appContainer().vpnController.connect(activeProfileId)
            } else {
                openApp(activeProfileId)
            }
        }
    }
}
