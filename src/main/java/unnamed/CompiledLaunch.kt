// launch(block = ...) for a compiled suspend lambda object ((scope, continuation) -> result): hands on to kotlinx's launch.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun CoroutineScope.launch(block: BinaryFunction): Job = CoroutineBuilders.launch(this, null, block, 3)
