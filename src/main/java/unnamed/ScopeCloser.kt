/*
 * Has two modes, chosen by kind. Kind 0 keeps a ClosableSession and, when run, waits in
 * ClosableSession.closeSession before returning Unit. Kind 1 gets a ServiceException owner through
 * invoke and runs a ScopeTask through ScopeRunner.runIn with the owner's context. If owner.closed
 * is already true, it throws through throwIllegalState instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Unit as UnitValue

class ScopeCloser : SuspendLambda, Function3 {

    var label = 0
    val kind: Int
    /**
     * Holds the session for kind 0 and the ServiceException owner for kind 1.
     */
    var scope: Any? = null

    constructor(session: ClosableSession, completion: Continuation?) : super(3, completion) {
        kind = 0
        scope = session
    }

    /**
     * The arity is passed to SuspendLambda unchanged; invoke always passes 3.
     */
    constructor(arity: Int, completion: Continuation?) : super(arity, completion) {
        kind = 1
    }

    /**
     * Only kind 1 reads first, and neither kind reads second; each branch builds a new instance to
     * run.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                val continuation = completion as Continuation?
                ScopeCloser(scope as ClosableSession, continuation).invokeSuspend(unit)
            }
            else -> {
                val owner = first as ServiceException?
                val continuation = completion as Continuation?
                val lambda = ScopeCloser(3, continuation)
                lambda.scope = owner
                lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val session = this.scope as ClosableSession?
                    this.label = 1
                    if (ClosableSession.closeSession(session, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(value)
                        // For kind 1, the value from a suspended runIn becomes the result of the
                        // whole call.
                        return value
                    }
                    ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultHelper.throwOnFailure(value)
                    val owner = this.scope as ServiceException
                    this.label = 1
                    // Runs the task only while the scope is still open.
                    if (!owner.closed.get()) {
                        value = ScopeRunner.runIn(owner.context, ScopeTask(owner, null, 4), this)
                        // runIn's return is passed straight up, either the task's result or
                        // COROUTINE_SUSPENDED.
                        return value
                    }
                    ErrorHelper.throwIllegalState("This scope has already been closed.")
                }
                return null
            }
        }
    }
}
