/*
 * Pointer-input handlers for four gestures chosen by caseId, each run inside the await-pointer
 * scope that invoke passes in and create stores in receiver. Case 0 tracks a drag pointer in a
 * DragTracker from the first down until no pointer is pressed; case 1 waits for a release in a
 * given pass; case 2 consumes a press, reports its position to a transform, then consumes the
 * release; any other case sets a PressListener's pressed flag on every Initial-pass event.
 * receiver keeps the scope across suspensions and label the resume point.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEvent as PointerFrame
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

class StatusPoller(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField var label = 0
    /**
     * Holds the scope given to create; cases write it back before each suspension because locals
     * don't survive one, and case 2 clears it before its last wait.
     */
    @JvmField var receiver: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as PointerScope
        val completion = second as Continuation<Any?>
        return when (caseId) {
            0 -> (create(completion, scope) as StatusPoller).invokeSuspend(Unit)
            1 -> (create(completion, scope) as StatusPoller).invokeSuspend(Unit)
            2 -> (create(completion, scope) as StatusPoller).invokeSuspend(Unit)
            else -> {
                (create(completion, scope) as StatusPoller).invokeSuspend(Unit)
                // For the last case invoke returns COROUTINE_SUSPENDED whatever invokeSuspend
                // returned; that case's loop only leaves by suspending or throwing.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Casts captured to the type its case expects and stores the scope in receiver, so the new run
     * starts with its own label at 0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseId) {
            0 -> {
                val poller = StatusPoller(captured as DragTracker, completion, 0)
                poller.receiver = value
                return poller
            }
            1 -> {
                val poller = StatusPoller(captured as PointerPass, completion, 1)
                poller.receiver = value
                return poller
            }
            2 -> {
                val poller = StatusPoller(captured as CharSequenceTransform, completion, 2)
                poller.receiver = value
                return poller
            }
            else -> {
                val poller = StatusPoller(captured as PressListener, completion, 3)
                poller.receiver = value
                return poller
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {

            0 -> {
                val tracker = captured as DragTracker
                var current = result
                val scope: PointerScope
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            ResultChecks.rethrowIfFailed(current)
                            scope = receiver as PointerScope
                            receiver = scope
                            label = 1
                            current = PointerGestures.awaitDown(scope, this, 2)
                            if (current === COROUTINE_SUSPENDED) {
                                return current
                            }
                        } else {
                            scope = receiver as PointerScope
                            ResultChecks.rethrowIfFailed(current)
                        }
                        val down = current as PointerChange
                        // The first down sets the tracked id and position before any movement
                        // event is read.
                        tracker.activeId = down.id
                        tracker.position = down.position
                        receiver = scope
                        label = 2
                        current = scope.nextEvent(PointerPass.Main, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return current
                        }
                    }
                    2 -> {
                        scope = receiver as PointerScope
                        ResultChecks.rethrowIfFailed(current)
                    }
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each frame keeps only pressed changes, prefers the one with the tracked id, else
                // the first pressed one. Example: tracking id 5, if 5 lifts while 7 stays down,
                // tracking moves to 7 with its position; when nothing is pressed, activeId becomes
                // -1 and the gesture ends with Unit.
                do {
                    val changes = (current as PointerFrame).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: Any? = null
                    for (index in 0 until pressedCount) {
                        val candidate = pressed[index]
                        if (PointerHelpers.idsEqual((candidate as PointerChange).id, tracker.activeId)) {
                            match = candidate
                            break
                        }
                    }
                    // Follow the tracked pointer, or fall back to the first pressed one
                    var change = match as PointerChange?
                    if (change == null) {
                        change = ListUtils.firstOrNull(pressed) as PointerChange?
                    }
                    if (change != null) {
                        tracker.activeId = change.id
                        tracker.position = change.position
                    }
                    if (pressed.isEmpty()) {
                        tracker.activeId = -1L
                        return Unit
                    }
                    receiver = scope
                    label = 2
                    current = scope.nextEvent(PointerPass.Main, this)
                } while (current !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            1 -> {
                var current = result
                when (label) {
                    0 -> {
                        ResultChecks.rethrowIfFailed(current)
                        val scope = receiver as PointerScope
                        val pass = captured as PointerPass
                        label = 1
                        // The result of awaitRelease, which may be COROUTINE_SUSPENDED, is
                        // returned directly; on resume, branch 1 returns the delivered result
                        // unchanged.
                        current = PointerGestures.awaitRelease(scope, pass, this)
                    }
                    1 -> ResultChecks.rethrowIfFailed(current)
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                }
                return current
            }

            2 -> {
                var current = result
                when (label) {
                    0, 1 -> {
                        val scope: PointerScope
                        if (label == 0) {
                            ResultChecks.rethrowIfFailed(current)
                            scope = receiver as PointerScope
                            receiver = scope
                            label = 1
                            current = PointerHelpers.awaitPress(scope, this)
                            if (current === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = receiver as PointerScope
                            ResultChecks.rethrowIfFailed(current)
                        }
                        val down = current as PointerChange
                        // The press is consumed before the transform receives its position, so
                        // other handlers see it as already handled.
                        down.consume()
                        val transform = captured as CharSequenceTransform
                        val position = down.position
                        transform.invoke(PointPosition(position))
                        // The scope is dropped from receiver since nothing after this wait needs
                        // it.
                        receiver = null
                        label = 2
                        current = PointerGestures.awaitRelease(scope, PointerPass.Main, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> ResultChecks.rethrowIfFailed(current)
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null release result means there is no change to consume, and the gesture still
                // ends with Unit.
                val up = current as PointerChange?
                if (up != null) {
                    up.consume()
                }
                return Unit
            }

            else -> {
                var current = result
                val scope: PointerScope
                when (label) {
                    0 -> {
                        ResultChecks.rethrowIfFailed(current)
                        scope = receiver as PointerScope
                        receiver = scope
                        label = 1
                        current = scope.nextEvent(PointerPass.Initial, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = receiver as PointerScope
                        ResultChecks.rethrowIfFailed(current)
                    }
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    val frame = current as PointerFrame
                    (captured as PressListener).setPressed(!PointerEvents.allReleased(frame))
                    receiver = scope
                    label = 1
                    current = scope.nextEvent(PointerPass.Initial, this)
                } while (current !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
