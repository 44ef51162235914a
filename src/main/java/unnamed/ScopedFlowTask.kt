/*
 * Collects flow values, and the handling depends on kind. Kind 0 cancels the job held in first,
 * waits for it to finish, and launches a new collection of third into fourth in scope second.
 * ScopedCollectFrame keeps the collector and the pending value across that wait. Kind 1 attaches a
 * session or detaches it according to each Boolean. Other kinds count press, hover and focus
 * events and update an interaction node from those counts.
 */
package unnamed

import kotlin.Unit as UnitValue

class ScopedFlowTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : FlowCollectorRef {

    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val frame: ScopedCollectFrame
                // The sign bit in label marks a frame that is being resumed. Clearing it lets the
                // frame be reused, and otherwise a new frame is made.
                if (continuation is ScopedCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ScopedCollectFrame(this, continuation)
                }
                val frameResult = frame.result
                var collector = this
                var item = value
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(frameResult)
                        // On the first emit the holder is empty, so the new collection launches
                        // straight away without cancelling anything.
                        val job = (first as ObjectHolder).value as JobHandle?
                        if (job != null) {
                            // The previous collection is cancelled and awaited before the next one starts
                            job.cancel(CancellationError("Child of the scoped flow was cancelled"))
                            frame.collector = this
                            frame.pendingValue = value
                            frame.label = 1
                            val joined = job.join(frame)
                            val suspended = CoroutineState.COROUTINE_SUSPENDED
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resumed after join, so the value and the collector come from the frame
                    // instead of the arguments.
                    1 -> {
                        item = frame.pendingValue
                        collector = frame.collector as ScopedFlowTask
                        ResultChecks.throwOnFailure(frameResult)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (collector.first as ObjectHolder).value = CoroutineBuilders.launch(
                    collector.second as CoroutineScopeRef?,
                    null,
                    ScopedCollectBlock(collector.third as ScopedFlow?, collector.fourth as FlowCollectorRef?, item, null),
                    1,
                )
                // The new job now sits in the holder, so the next emit cancels and joins it first.
                return unit
            }
            1 -> {
                val enabled = value as Boolean
                val config = third as SessionConfig
                val session = first as SessionHandle
                // A true value with an inactive session still detaches it.
                if (enabled && session.isActive()) {
                    SessionOps.attach(second as AttachTarget?, session, config.currentValue(), fourth as SessionCallback?, config.options)
                } else {
                    SessionOps.detach(session)
                }
                return unit
            }
            else -> {
                val event = value as InteractionEvent?
                val focusCount = third as IntHolder
                val hoverCount = second as IntHolder
                val pressCount = first as IntHolder
                // PressEnd and PressCancel both decrement the press count. For example, two
                // PressStart events and one PressEnd leave the count at 1, so the node is still
                // pressed.
                if (event is PressStart) {
                    pressCount.value++
                } else if (event is PressEnd) {
                    pressCount.value--
                } else if (event is PressCancel) {
                    pressCount.value--
                } else if (event is HoverStart) {
                    hoverCount.value++
                } else if (event is HoverEnd) {
                    hoverCount.value--
                } else if (event is FocusStart) {
                    focusCount.value++
                } else if (event is FocusEnd) {
                    focusCount.value--
                }
                // Counts are tested with > 0, so overlapping interactions keep the flag set until
                // all of them have ended.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = fourth as InteractionStateNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is invalidated only once per event, even if several flags changed.
                if (changed) {
                    CommonOps.invalidate(node)
                }
                return unit
            }
        }
    }
}
