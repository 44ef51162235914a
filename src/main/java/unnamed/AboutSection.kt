// The end of the Diagnostics tab (AddressPublisher.DiagnosticsScreen), where no first-commit code places the About card:
// ScreenContentLambda kind 0 (the app, the core, the known limitations, the licence), then the community links
// (ScreenLambda kind 7) opened by LinkOpener through ActionRouter kind 1, whose message shows under them.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun AboutSection() {
    val context = LocalContext.current
    val message = remember { MutableStateAdapter.of(null) }
    val opener = remember(context) { LinkOpener(context, message) }
    val about = remember { ComposableLambdaAdapter(-1590234761, ScreenContentLambda(0), false) }
    val links = remember(opener) { ComposableLambdaAdapter(-1590234762, ScreenLambda(7, opener), false) }
    about.invoke(currentComposer, 0)
    ElevatedCard(Modifier.fillMaxWidth()) {
        Column {
            links.invoke(this, currentComposer, 0)
            (message.value as String?)?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        }
    }
}
