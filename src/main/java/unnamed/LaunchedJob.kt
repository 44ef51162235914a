// The coroutine Async.launch starts: kotlinx's own launch coroutine (AbstractCoroutine, as StandaloneCoroutine), so the job it returns is a JobHandle.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext

class LaunchedJob(context: CoroutineContext) : AbstractCoroutine<Unit>(context, true, true), JobHandle {
    // An uncaught failure goes to the context's exception handler, as launch does.
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    companion object {
        /** scope.launch(context) { block } with the default start, returning the coroutine itself. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext, block: Function2<*, *, *>): JobHandle {
            val coroutine = LaunchedJob(scope.newCoroutineContext(context))
            @Suppress("UNCHECKED_CAST")
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block as suspend LaunchedJob.() -> Unit)
            return coroutine
        }
    }
}
