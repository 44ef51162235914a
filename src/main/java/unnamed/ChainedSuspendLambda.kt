/*
 * Calls a suspend delegate in one of three shapes chosen by kind. Kind 0 passes the saved value
 * whole, kind 2 passes the first two array elements, and kind 1 passes the first three, each
 * followed by this as the continuation. Each invoke builds a new instance of the same kind, stores
 * the collector and arguments, and starts it at label 0. Label 0 calls the delegate, label 1 means
 * the delegate suspended, and label 2 means emit suspended. A resume at label 2 just returns Unit,
 * and any other label is rejected.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Unit as UnitValue

// Runs the wrapped function with the saved arguments and emits its result to the collector.
class ChainedSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the delegate call, 1 after a suspended delegate, 2 after a suspended
     * emit.
     */
    var label = 0
    /**
     * Held in the field only while the delegate may suspend; it is cleared before emit.
     */
    var collector: SessionHandle? = null
    /**
     * A single value for kind 0, or an array read by position for kinds 1 and 2.
     */
    var savedArgs: Any? = null
    /**
     * Selects the branch in invoke and invokeSuspend; the first constructor fixes it at 1.
     */
    val kind: Int
    val delegate: Function<Any?>

    /**
     * Used for kind 1, where the ProfileSettings delegate is later called with three saved values.
     */
    constructor(completion: Continuation<Any?>?, delegate: ProfileSettings) : super(3, completion) {
        kind = 1
        this.delegate = delegate
    }

    /**
     * kind must match the delegate's type, because each branch casts delegate unchecked and a
     * mismatch fails with ClassCastException.
     */
    constructor(delegate: Function<Any?>, completion: Continuation<Any?>?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Never runs on this instance: it builds a new one of the same kind, so calls do not share
     * label, collector or arguments.
     */
    override fun invoke(collector: Any?, args: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val delegate = this.delegate
        val handle = collector as SessionHandle?
        when (kind) {
            0 -> {
                val continuation = completion as Continuation<Any?>?
                val lambda = ChainedSuspendLambda(delegate as Function2<Any?, Any?, Any?>, continuation, 0)
                lambda.collector = handle
                lambda.savedArgs = args
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                // args must be an array of at least three elements, since invokeSuspend reads
                // indexes 0 to 2.
                val values = args as Array<Any?>?
                val continuation = completion as Continuation<Any?>?
                val lambda = ChainedSuspendLambda(continuation, delegate as ProfileSettings)
                lambda.collector = handle
                lambda.savedArgs = values
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Any kind other than 0 or 1 ends up here and is rebuilt as kind 2, which reads
                // only indexes 0 and 1.
                val values = args as Array<Any?>?
                val continuation = completion as Continuation<Any?>?
                val lambda = ChainedSuspendLambda(delegate as Function3<Any?, Any?, Any?, Any?>, continuation, 2)
                lambda.collector = handle
                lambda.savedArgs = values
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * The three branches differ only in how the delegate is called; each one steps through the
     * labels the same way.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val delegate = this.delegate
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                val collector: SessionHandle?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means a suspended emit has finished, so only Unit remains to
                        // return.
                        if (label == 2) {
                            ResultHelper.throwOnFailure(value)
                            return unit
                        }
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the delegate suspended: value is the delegate's result and
                    // falls through to emit below.
                    collector = this.collector
                    ResultHelper.throwOnFailure(value)
                } else {
                    ResultHelper.throwOnFailure(value)
                    collector = this.collector
                    val args = this.savedArgs
                    val function = delegate as Function2<Any?, Any?, Any?>
                    // Stored again so it is still available after the delegate resumes this
                    // continuation.
                    this.collector = collector
                    this.label = 1
                    // The delegate receives this as its continuation, so a suspended call comes
                    // back through invokeSuspend with label 1.
                    value = function.invoke(args, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The field is cleared and label set to 2 before emit, so a resume after a
                // suspended emit only finishes with Unit.
                this.collector = null
                this.label = 2
                // Fails with NullPointerException if invoke was given no collector.
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val label = this.label
                val collector: SessionHandle?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultHelper.throwOnFailure(value)
                            return unit
                        }
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector
                    ResultHelper.throwOnFailure(value)
                } else {
                    ResultHelper.throwOnFailure(value)
                    collector = this.collector
                    // Indexes 0 to 2 must exist in the saved array.
                    val saved = this.savedArgs as Array<Any?>
                    val lambda = delegate as ProfileSettings
                    val first = saved[0]
                    val second = saved[1]
                    val third = saved[2]
                    this.collector = collector
                    this.label = 1
                    value = lambda.invoke(first, second, third, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val label = this.label
                val collector: SessionHandle?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultHelper.throwOnFailure(value)
                            return unit
                        }
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector
                    ResultHelper.throwOnFailure(value)
                } else {
                    ResultHelper.throwOnFailure(value)
                    collector = this.collector
                    val saved = this.savedArgs as Array<Any?>
                    val function = delegate as Function3<Any?, Any?, Any?, Any?>
                    val first = saved[0]
                    val second = saved[1]
                    this.collector = collector
                    this.label = 1
                    value = function.invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
