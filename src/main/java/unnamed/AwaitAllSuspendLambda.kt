/*
 * Launches one task per entry of deferredSet in the given scope, giving each its position, the
 * handler, the entry and a shared channel. It then receives IndexedResult values from that channel
 * one at a time. A success cancels every launched job and returns FirstSuccess with the matching
 * entry. A failure that handlerFactory accepts cancels every job and is rethrown, and any other
 * failure is stored by position. Once as many results have arrived as there are entries, the
 * stored failures are returned as AllFailed in entry order.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.Unit as UnitValue

// Starts one task per item and returns the first success, or all collected failures.
class AwaitAllSuspendLambda(
    val deferredSet: MutableList<Any?>,
    val handler: SuspendBlock,
    val handlerFactory: RethrowPredicate,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Together with the fields below, holds the loop's locals across a suspension; they are
     * written just before each receive and read back when label is 1.
     */
    var channel: ReceiveChannel? = null
    var jobs: List<Any?>? = null
    var errors: Array<Throwable?>? = null
    var items: List<Any?>? = null
    var filter: Function1<Any?, Any?>? = null
    var count = 0
    var index = 0
    /**
     * 0 means not started and 1 means waiting in channel.receive; any other value is rejected as a
     * resume before invoke.
     */
    var label = 0
    var scope: Any? = null

    /**
     * Builds a fresh copy bound to the scope through create and runs that copy from the start, so
     * each call gets its own loop state.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, coroutineScope) as AwaitAllSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val handler = this.handler
        val handlerFactory = this.handlerFactory
        // The copy shares the list, handler and predicate; only scope is set, and it starts with
        // empty loop fields and label 0.
        val lambda = AwaitAllSuspendLambda(deferredSet, handler, handlerFactory, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val scope = this.scope as CoroutineScope?
        val label = this.label
        var position = 0
        val deferredSet = this.deferredSet
        val errors: Array<Throwable?>
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        run collecting@{
            var index: Int
            val count: Int
            val filter: Function1<Any?, Any?>
            val items: List<Any?>
            val jobs: List<Any?>
            val channel: ReceiveChannel
            if (label != 0) {
                if (label != 1) {
                    ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                index = this.index
                count = this.count
                filter = this.filter!!
                items = this.items!!
                errors = this.errors!!
                jobs = this.jobs!!
                channel = this.channel!!
                // On resume, value is the received result; it goes through throwOnFailure before
                // the loop reads it.
                ResultHelper.throwOnFailure(value)
            } else {
                ResultHelper.throwOnFailure(value)
                val bufferedChannel = ChannelFactory.create(deferredSet.size, 6, null)
                channel = bufferedChannel
                val capacity = CollectionsUtil.collectionSizeOrDefault(deferredSet, 10)
                val launched = ArrayList<Any?>(capacity)
                val iterator = deferredSet.iterator()
                var taskIndex = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val next = taskIndex + 1
                    // A negative taskIndex means the Int counter wrapped past Int.MAX_VALUE; the
                    // NullPointerException is reached only if throwIndexOverflow returns.
                    if (taskIndex < 0) {
                        CollectionsUtil.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val handler = this.handler
                    // Jobs are kept so that both early exits can cancel all of them; the index
                    // passed to the task lets a result be matched to its entry whatever order
                    // results arrive in.
                    launched.add(CoroutineBuilders.launch(scope, null, IndexedTask(taskIndex, handler, item, bufferedChannel, null), 3))
                    taskIndex = next
                }
                // Indexed like deferredSet; a slot left null is skipped when AllFailed is built.
                errors = arrayOfNulls(deferredSet.size)
                count = deferredSet.size
                filter = handlerFactory
                jobs = launched
                index = 0
                items = deferredSet
                // An empty list skips the loop: with count 0, the method goes straight to building
                // an AllFailed with no failures.
                if (index >= count) {
                    return@collecting
                }
                // scope is not read after the tasks are launched, so it is cleared before
                // suspending.
                this.scope = null
                this.channel = channel
                this.jobs = jobs
                this.errors = errors
                this.items = items
                this.filter = filter
                this.count = count
                this.index = index
                this.label = 1
                // Returns a result at once when one is ready, or COROUTINE_SUSPENDED, in which
                // case this object is resumed later with the received value and label 1.
                value = channel.receive(this)
                if (value === suspended) {
                    return suspended
                }
            }
            do {
                // index counts results received, not entry positions; the entry is found through
                // indexed.index.
                val indexed = value as IndexedResult
                val itemIndex = indexed.index
                val outcome = (indexed.value as Outcome).value
                val error = Outcome.exceptionOrNull(outcome)
                if (error == null) {
                    // First success: cancel the remaining tasks.
                    for (job in jobs) {
                        (job as Job).cancel(null)
                    }
                    val item = items[itemIndex]
                    ResultHelper.throwOnFailure(outcome)
                    return FirstSuccess(item, outcome)
                }
                // filter decides whether a failure ends the whole wait. True cancels all jobs and
                // rethrows at once, while false records the failure and keeps waiting.
                if (filter.invoke(error) as Boolean) {
                    for (job in jobs) {
                        (job as Job).cancel(null)
                    }
                    throw error
                }
                errors[itemIndex] = error
                // Example: with three entries, the third failure raises index to 3, which equals
                // count, so the loop ends and AllFailed is built.
                if (++index >= count) {
                    return@collecting
                }
                this.scope = null
                this.channel = channel
                this.jobs = jobs
                this.errors = errors
                this.items = items
                this.filter = filter
                this.count = count
                this.index = index
                this.label = 1
                // The loop repeats while receive answers immediately; a suspended receive leaves
                // the method, and the next result comes through a new invokeSuspend call.
                value = channel.receive(this)
            } while (value !== suspended)
            return suspended
        }
        // Pairs each entry with its recorded error as an ItemFailure, in deferredSet order,
        // leaving out entries whose slot is null.
        val results = ArrayList<Any?>()
        for (item in deferredSet) {
            val next = position + 1
            if (position < 0) {
                CollectionsUtil.throwIndexOverflow()
                throw NullPointerException()
            }
            val error = errors[position]
            val failure: ItemFailure? = if (error != null) ItemFailure(item, error) else null
            if (failure != null) {
                results.add(failure)
            }
            position = next
        }
        return AllFailed(results)
    }
}
