// Small semantics blocks picked by kind: the traffic chart's description (3). Kind 27 (VpnUiKt.SharedCallback)
// is a library block whose body is not in the first commit; it does nothing here.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsBlock(@JvmField val kind: Int) : zg0 {
    override fun h(p: Any?): Any? {
        if (kind == 3) {
            (Adapted.unwrap(p) as SemanticsPropertyReceiver).contentDescription = "График трафика"
        }
        return fi2.a
    }
}
