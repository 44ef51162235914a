/*
 * Each action wraps settings and the repository into objects that are run through jv.x or lu.j.
 */
package unnamed

class ServiceStartCoroutine(
    private val repository: ri1,
    private val settings: SettingsState
) {
    suspend operator fun invoke() {
        jv.x(SettingsGestureCoroutine(repository, settings, null, 3))
    }

    suspend fun invokeSecond() {
        lu.j(repository, SettingsPointerCoroutine(settings, null, 1))
    }

    suspend fun invokeThird() {
        val startListener = DragStartListener(settings, 0)
        val stopListener = DragStopListener(settings, 0)
        // The same DragStopListener class with argument 1 serves as the cancel callback, separate
        // from the stop callback built with 0.
        val cancelListener = DragStopListener(settings, 1)
        val dragListener = SettingsCallbacks(11, settings)
        val startAdapter = rn(2, startListener)
        val stopAdapter = r(9, stopListener)
        val slopCheck = l2(15)
        lu.j(repository, l70(slopCheck, startAdapter, dragListener, cancelListener, stopAdapter, null))
    }
}
