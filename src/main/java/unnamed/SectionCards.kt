// The settings tab's section cards as the compiled sections call them: a titled material3
// ElevatedCard over a column (SettingsComponents.SettingsSection), and the same card whose column
// shows and hides with a tap on its title (UpdatesUiKt.CollapsibleSection).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Title and content share one padded column, so the title sits 8dp above the first content child
 * and content children are 8dp apart; the card spans the full width.
 */
@Composable
fun SettingsSectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    ElevatedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

@Composable
fun CollapsibleSectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    // rememberSaveable keeps the flag through configuration changes and saved-state restore; every
    // section starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    ElevatedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The whole title row is the tap target. SpaceBetween pushes the indicator to the far
            // end of the row.
            Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // The indicator's text is chosen from the same flag, so it changes together with
                // the content's visibility.
                Text(if (expanded) "\u25b2" else "\u25bc")
            }
            // When the section is collapsed, the content leaves the composition entirely, so
            // anything it remembers is dropped and is built again when the section next expands.
            if (expanded) {
                content()
            }
        }
    }
}
