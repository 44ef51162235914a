// androidx.compose.runtime.Updater's set and reconcile for Java callers (its compiled names are
// value-class mangled): the node updates of the compiled layouts.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdates {
    @JvmStatic
    fun <T> set(composer: Composer, value: Any?, block: Function2<T, Any?, Unit>) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) {
        Updater<T>(composer).reconcile(block)
    }
}
