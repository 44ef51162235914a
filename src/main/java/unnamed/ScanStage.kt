/*
 * Runs one file-store task inside a coroutine and completes with Unit. Kind 0 awaits
 * fileStore.restoreTask and any other kind awaits fileStore.openTask. Both branches share the same
 * two-step shape: label 0 starts the task, and label 1 only checks the result delivered after the
 * task suspended.
 */
package unnamed

import kotlin.Unit as UnitValue

/**
 * kind selects the task, and owner supplies the file store.
 */
class ScanStage(
    @JvmField val owner: ProfileStore,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = o as CoroutineScopeRef?
        val completion = o1 as CoroutineContinuation?
        return (create(completion, scope) as ScanStage).invokeSuspend(unit)
    }

    /**
     * Any nonzero kind is normalised to 1. Both values pick openTask, so this does not change
     * behaviour.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (kind) {
            0 -> ScanStage(owner, completion, 0)
            else -> ScanStage(owner, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val fileStore = owner.fileStore
                        label = 1
                        // If execute returns without suspending, the block finishes in this same
                        // call and skips label 1.
                        val outcome = fileStore.restoreTask.execute(this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 means the block was resumed without being
                        // started.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val fileStore = owner.fileStore
                        label = 1
                        val outcome = fileStore.openTask.execute(this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The task's own return value is discarded, and the block always yields Unit here.
                return unit
            }
        }
    }
}
