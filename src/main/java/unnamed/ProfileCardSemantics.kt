// A profile card's semantics: its name and update time as the description, and whether it is the selected profile.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

class ProfileCardSemantics(@JvmField val profile: Profile, @JvmField val updatedText: String, @JvmField val selected: Boolean) : zg0 {
    override fun h(p: Any?): Any? {
        val receiver = Adapted.unwrap(p) as SemanticsPropertyReceiver
        receiver.contentDescription = profile.name + ", " + updatedText
        receiver.selected = selected
        return fi2.a
    }
}
