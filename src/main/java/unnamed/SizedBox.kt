// An empty box of a fixed size (androidx.compose.foundation.layout's Box(Modifier.size(width,
// height))), for the compiled lambdas that draw one.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SizedBox(width: Float, height: Float) {
    Box(Modifier.size(width.dp, height.dp))
}
