// The DNS override's editor on Diagnostics, shown while the DNS section's "Изменить" state is set
// (DnsSettingsContent's onEdit): the first commit's title (VpnUiKt.ComposableBlock32), field labels
// (ScreenContentLambda 14 and 15) and buttons (ComposableBlock4 "Сохранить", ComposableBlock41
// "Отмена"), starting from the override kept now. Сохранить hands the domain and the address to
// ConfigViewModel.saveDnsOverride (ProfileRenameCoroutine.invokeDns).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun DnsOverrideDialog(open: MutableStateAdapter, override: DnsOverride, viewModel: ConfigViewModel) {
    if (open.value != true) return
    var domain by remember { mutableStateOf(override.domain) }
    var address by remember { mutableStateOf(override.address) }
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Row { VpnUiKt.ComposableBlock32.invoke(this, currentComposer, 0) } },
        text = {
            Column {
                OutlinedTextField(domain, { domain = it }, singleLine = true,
                    label = { ScreenContentLambda(14).invoke(ComposerAdapter.of(currentComposer), 0) })
                OutlinedTextField(address, { address = it }, singleLine = true,
                    label = { ScreenContentLambda(15).invoke(ComposerAdapter.of(currentComposer), 0) })
            }
        },
        confirmButton = {
            TextButton({
                open.value = false
                viewModel.saveDnsOverride(domain, address)
            }) { VpnUiKt.ComposableBlock4.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton({ open.value = false }) { VpnUiKt.ComposableBlock41.invoke(this, currentComposer, 0) } },
    )
}
