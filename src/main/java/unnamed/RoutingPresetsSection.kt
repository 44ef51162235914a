// The presets card at the top of the Routing tab (no first-commit code places RoutingRulesContent): its variant 0
// over the routing view model's state and inspection and the apps' mode and blocked packages; "Применить" saves the
// shared rules, "Изменить пресет" opens the presets, and a preset applies its rules.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import io.github.zapretkvn.android.MainActivity

@Composable
fun RoutingPresetsSection(apps: AppsUiState) {
    val viewModel = (LocalContext.current as MainActivity).proxyState.value as VpnViewModel
    val state by viewModel.state.collectAsState()
    val showPresets = remember { MutableStateAdapter.of(false) }
    val apply = remember { object : Lambda0 { override fun invoke(): Any = viewModel.applyRouting() } }
    RoutingRulesContent(state, state.inspection, AppRoutingSettings.of(apps), apply, showPresets, 0)
        .invoke(ScopeAdapter(Unit), ComposerAdapter.of(currentComposer), 0)
    if (showPresets.value == true) {
        AlertDialog(
            onDismissRequest = { showPresets.value = false },
            title = { UiKit.changePresetContent.invoke(ComposerAdapter.of(currentComposer), 0) },
            text = {
                Column {
                    for (preset in Preset.ALL) {
                        TextButton({
                            showPresets.value = false
                            viewModel.applyPreset(preset)
                        }) { Text(preset.title) }
                    }
                }
            },
            confirmButton = { TextButton({ showPresets.value = false }) { VpnUiKt.ComposableBlock25.invoke(this, currentComposer, 0) } }
        )
    }
}
