/*
 * Runs each stored step in order, handing every one a StepInvoker built around the same callback.
 */
package unnamed

class SuspendStepRunner {

    @JvmField val steps = ItemVector(arrayOfNulls<Step>(16))

    suspend fun runAll(callback: StepCallback) {
        val items = steps.content
        val count = steps.size
        for (index in 0 until count) {
            val step = items[index] as Step
            StepExecution.execute(step, StepInvoker(6, callback))
        }
    }
}
