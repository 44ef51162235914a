/*
 * Base for workers holding a fling controller, a scope and a swappable callback; execute flags
 * running, and a static helper performs a list's actions in order.
 */
package unnamed

abstract class AbstractWorker(
    val scope: ScrollFlingController,
    val coroutineScope: dh0,
    var callback: WorkerCallback
) {
    var running: Boolean = false
    val queue: ActionQueue = ActionQueue(14)

    /**
     * Держит [running] выставленным, пока блок выполняется в дочерней области корутин.
     */
    suspend fun execute(dh: dh0) {
        running = true
        try {
            kotlinx.coroutines.coroutineScope(ScopedTask(this, dh, null, 19))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun runActions(actionList: ActionList) {
            val list = actionList.actions
            // The size is read once, so actions appended during the loop are not reached.
            val size = list.size
            for (i in 0 until size)
                list[i].perform()
        }
    }
}
