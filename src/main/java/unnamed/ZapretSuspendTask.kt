package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View
import io.github.zapretkvn.android.vpn.ZapretQuickSettingsTileService
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit as UnitValue

/**
 * One suspendable block whose work depends on kind: 0 waits for an observed value that passes a
 * predicate, 1 emits one value, 2 cancels a job and then resets a session, 3 waits until cancelled
 * and then closes queued resources, 4 collects view events, and 5 looks up the active profile id.
 * label records the resume point. first and second hold the captured arguments, and their meaning
 * depends on kind.
 */
class ZapretSuspendTask : SuspendBlock, BinaryFunction {
    @JvmField var label = 0
    @JvmField val kind: Int
    @JvmField var first: Any? = null
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Only second is captured here. For kind 1, first is filled from the invoke argument. For kind
     * 5, first later holds the profile id across a suspension.
     */
    constructor(second: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Each call runs a fresh instance from label 0. Kind 3 always reports suspended because its
     * body only suspends or throws.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            1 -> (create(o1 as CoroutineContinuation?, o) as ZapretSuspendTask).invokeSuspend(unit)
            3 -> {
                (create(o1 as CoroutineContinuation?, o as CoroutineScopeRef?) as ZapretSuspendTask).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            else -> (create(o1 as CoroutineContinuation?, o as CoroutineScopeRef?) as ZapretSuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * The captured arguments are copied into a new instance so each run has its own label. Kind 1
     * also takes the invoke argument as the value to emit.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (kind) {
            0 -> ZapretSuspendTask(first as ObservableValue?, second as UnaryFunction?, completion, 0)
            1 -> {
                val task = ZapretSuspendTask(second as FlowCollectorRef?, completion, 1)
                task.first = value
                task
            }
            2 -> ZapretSuspendTask(first as JobHandle?, second as SessionController?, completion, 2)
            3 -> ZapretSuspendTask(first as AtomicBoolean?, second as ConcurrentLinkedQueue<*>?, completion, 3)
            4 -> ZapretSuspendTask(first as ViewJob?, second as View?, completion, 4)
            else -> ZapretSuspendTask(second as ZapretQuickSettingsTileService?, completion, 5)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val source = first as ObservableValue
                        val predicate = second as UnaryFunction
                        val current = source.current
                        // Fast path: a current value with a non-null id that passes the predicate
                        // is returned without subscribing.
                        if (current.id != null && predicate.invoke(current) as Boolean) {
                            return current
                        }
                        // label is set before subscribing so that a resume from the listener lands
                        // in the label 1 branch.
                        label = 1
                        val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
                        waiter.initCancellability()
                        val registration = ObjectHolder()
                        var interrupted = false
                        // The holder is filled after subscribe returns. The listener and the
                        // cancellation handler both reach the subscription through it.
                        registration.value = source.subscribe(SubscriptionListener(predicate, waiter, registration, 0))
                        if (waiter.state !is IncompleteState) {
                            // The waiter already finished, so the subscription is released right away
                            when (val closeable = registration.value as AutoCloseable?) {
                                is AutoCloseable -> closeable.close()
                                is ExecutorService -> if (closeable !== ForkJoinPool.commonPool()) {
                                    var terminated = closeable.isTerminated
                                    if (!terminated) {
                                        closeable.shutdown()
                                        while (!terminated) {
                                            try {
                                                // The executor is awaited in one-day slices until it
                                                // terminates. The first interrupt escalates to
                                                // shutdownNow and is remembered, and the wait
                                                // continues.
                                                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                                            } catch (e: InterruptedException) {
                                                if (!interrupted) {
                                                    closeable.shutdownNow()
                                                    interrupted = true
                                                }
                                            }
                                        }
                                        // This restores the interrupt flag that was swallowed
                                        // while waiting.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt()
                                        }
                                    }
                                }
                                is TypedArray -> closeable.recycle()
                                is MediaMetadataRetriever -> closeable.release()
                                is MediaDrm -> closeable.release()
                                else -> {
                                    Errors.noBranchMatched()
                                    return null
                                }
                            }
                        }
                        // Cancelling the waiter closes the subscription through the shared holder.
                        waiter.invokeOnCancellation(IndexedHandler(4, registration))
                        outcome = waiter.result
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // When resumed, the outcome is the value delivered to the waiter.
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return outcome as Address?
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val value = first
                        val collector = second as FlowCollectorRef
                        label = 1
                        // If emit suspends, execution resumes in the label 1 branch and then
                        // returns Unit.
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val session = second as SessionController
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = first as JobHandle?
                        if (job != null) {
                            // A null job skips the cancel and goes straight to releasing the
                            // session.
                            label = 1
                            if (JobOps.cancelAndJoin(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This runs only after the job has been cancelled and joined, so the session is
                // released after that job has stopped.
                session.release()
                val state = session.state
                state.updateState(null, IdleMarker.INSTANCE)
                return UnitValue.INSTANCE
            }
            3 -> {
                // Kind 3 only ends by throwing. awaitCancellation is not expected to resume
                // normally, and a normal resume is turned into NothingValueException. The error is
                // kept and rethrown after cleanup.
                val error: Throwable = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            CoroutineHelpers.awaitCancellation(this)
                            return suspended
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val closed = first as AtomicBoolean
                val pending = second as ConcurrentLinkedQueue<*>
                closed.set(true)
                // Every queued resource is closed. A failure while closing one is ignored so the
                // rest still get closed. Once the queue is empty, the saved error is rethrown.
                while (true) {
                    val closeable = pending.poll() as AutoCloseable? ?: throw error
                    try {
                        CloseOps.closeResource(closeable)
                    } catch (ignored: Throwable) {
                    }
                }
            }
            4 -> {
                val unit = UnitValue.INSTANCE
                val job = first as ViewJob
                val view = second as View
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            // If collection fails, the view tag is cleared before the exception is
                            // rethrown.
                            val outcome = CommonOps.collectFlow(job.events, IndexedLambda(2, null, 4), this)
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Drop the view's tag only while it still points at this job
                            if (ViewTags.attachedJob(view) === job) {
                                view.setTag(2131034155, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (ViewTags.attachedJob(view) === job) {
                            view.setTag(2131034155, null)
                        }
                        throw e
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion clears the tag under the same ownership check as the failure
                // paths.
                if (ViewTags.attachedJob(view) === job) {
                    view.setTag(2131034155, null)
                }
                return unit
            }
            else -> {
                val service = second as ZapretQuickSettingsTileService
                var outcome = result
                val profileId: String?
                if (label == 2) {
                    profileId = first as String?
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(outcome)
                        val store = service.container().settings.store as SettingsStore
                        label = 1
                        // This takes the first settings snapshot from the store and may suspend at
                        // label 1.
                        outcome = CommonOps.firstValue(store, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    profileId = (outcome as SettingsSnapshot).activeProfileId
                    val repository = service.container().profileRepository
                    // The id is kept in a field because it is needed after the suspension at label
                    // 2.
                    first = profileId
                    label = 2
                    // Profiles are loaded under the repository's lock.
                    val loaded = ProfileRepository.runLocked(ProfileLoadBlock(repository, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                }
                val profiles = outcome as List<*>?
                // The active profile is returned only while it still exists
                if (profileId != null && (profiles == null || profiles.isNotEmpty())) {
                    val iterator = profiles!!.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as ProfileEntry).id == profileId) {
                            return profileId
                        }
                    }
                }
                // Returns null when no profile id is set or when no loaded profile has that id.
                return null
            }
        }
    }
}
