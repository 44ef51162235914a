// The activity's Compose content: the first commit's root composable (MainScreenContent) in the
// app's theme (material3's, with the screens' own ThemeTokens and ThemeColors locals), fed by the
// view models', the tunnel's and the installer's state flows, collected as real Compose states.
// A verified update opens the system installer.
package io.github.zapretkvn.android

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import unnamed.ConfigViewModel
import unnamed.ContentColorsKey
import unnamed.MainScreenContent
import unnamed.MutableObservableValue
import unnamed.ReadyState
import unnamed.StatusViewModel
import unnamed.ThemeColors
import unnamed.ThemeColorsKey
import unnamed.VpnViewModel
import unnamed.WifiSettingsTheme
import unnamed.ComposerAdapter

internal fun MainActivity.showMainScreen() = setContent {
    MaterialTheme {
        CompositionLocalProvider(
            ContentColorsKey.INSTANCE provides WifiSettingsTheme.defaultTheme,
            ThemeColorsKey.INSTANCE provides ThemeColors(MaterialTheme.colorScheme),
        ) {
            val tunnel = tunnelStateManager
            // In MainScreenContent's order: the VPN state, the profiles, the apps, the routing, the
            // groups, the traffic, the diagnostics, the message and the update.
            val flows = listOf<StateFlow<*>>(
                tunnel.connectionState,
                (configViewModel.value as ConfigViewModel).stateHolder,
                (coreState.value as StatusViewModel).uiState,
                (proxyState.value as VpnViewModel).uiState,
                tunnel.groups,
                tunnel.stats,
                tunnel.diagnostics,
                tunnel.errorMessage,
                updateInstaller.state,
            )
            // The service publishes from its own threads; the states are taken in on the main thread.
            val states = flows.map { it.collectAsState(context = Dispatchers.Main) }
            // After the APK is verified, the system installer opens by itself.
            val update = states[8].value
            LaunchedEffect(update) {
                if (update is ReadyState) requestUpdateInstall()
            }
            val content = remember {
                val s = states.map { MutableObservableValue(it) }
                MainScreenContent(this, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8])
            }
            content.invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
