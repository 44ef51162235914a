/*
 * Tracks a value that is moved by dragging an offset and settles onto keys of an anchor map,
 * keeping the current value, target value, offset, velocity and anchors in state holders.
 * anchoredDrag and anchoredDragTo run a caller's block through bq0 with the shared mutex and a
 * priority. When either finishes, it sets the current value only if the offset sits within 0.5 of
 * a key's position and confirmValueChange.h returns true. computeTarget picks the key a release
 * heads for from offset, velocity and thresholds, and requireOffset refuses to read the offset
 * before it is first set.
 */
package unnamed

class AnchoredDragState(
    initialValue: e12,
    val negativeThresholdFn: nc,
    val velocityThresholdFn: og0,
    val animationSpec: p8,
    val confirmValueChange: zg0
) {

    /**
     * Both drag paths pass this same cq0 instance, together with the caller's priority, into bq0.
     */
    val mutex: cq0 = cq0()
    val dragScope: io0 = io0(this)

    val currentValueState: StateValue = lu.L(initialValue)
    val dragTargetState: v30 = lu.u(b4(this, 0))

    init {
        lu.u(b4(this, 1))
    }

    /**
     * Starts as NaN, which requireOffset treats as not yet set and newOffsetForDelta counts as 0.
     */
    val offsetState: se1 = se1(Float.NaN)

    init {
        val ignored = k32.a
        lg(0)
        u30(SnapshotRecords.currentSnapshot().g())
    }

    val velocityState: se1 = se1(0.0f)

    val targetValueState: StateValue = lu.L(null)
    val anchorsState: StateValue = lu.L(x11(emptyMap()))
    val stateAdapter: g4 = g4(this)

    suspend fun anchoredDrag(priority: z61, block: ke) {
        val confirm = confirmValueChange
        val offset = offsetState
        try {
            val dragMutex = mutex
            val dragBlock = d4(this, block, null, 0)
            jv.x(bq0(priority, dragMutex, dragBlock, null, 0))
        } finally {
            // Settle on the closest anchor once the offset is within half a pixel of it
            val o = anchors().a(offset.g())
            if (o != null && Math.abs(offset.g() - anchors().d(o)) <= 0.5f && (confirm.h(o) as Boolean)) {
                setCurrentValue(o)
            }
        }
    }

    suspend fun anchoredDragTo(targetValue: Any?, priority: z61, block: fh0) {
        val confirm = confirmValueChange
        val offset = offsetState
        // A target that is not a key of the anchor map is never dragged to; the else branch makes
        // it the current value at once.
        if (anchors().a.containsKey(targetValue)) {
            try {
                val dragMutex = mutex
                val dragBlock = f4(this, targetValue, block, null, 0)
                jv.x(bq0(priority, dragMutex, dragBlock, null, 0))
            } finally {
                // The target is cleared before the settle check, whether the drag completed or
                // failed.
                setTargetValue(null)
                val o2 = anchors().a(offset.g())
                if (o2 != null && Math.abs(offset.g() - anchors().d(o2)) <= 0.5f && (confirm.h(o2) as Boolean)) {
                    setCurrentValue(o2)
                }
            }
        } else {
            setCurrentValue(targetValue)
        }
    }

    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val currentAnchors = anchors()
        val currentPosition = currentAnchors.d(currentValue)
        val velocityThreshold = (velocityThresholdFn.invoke() as Number).toFloat()
        // Returns currentValue unchanged when the offset already equals its position, or when that
        // position is NaN.
        if (currentPosition == offset || currentPosition.isNaN()) return currentValue
        val thresholdFn = negativeThresholdFn
        return if (currentPosition < offset) {
            if (velocity >= velocityThreshold) {
                // The !! throws NullPointerException if b finds no key in that direction; the same
                // holds for the other three b calls.
                currentAnchors.b(offset, true)!!
            } else {
                val upper = currentAnchors.b(offset, true)!!
                val distance = Math.abs(currentAnchors.d(upper) - currentPosition)
                val threshold = Math.abs((thresholdFn.h(distance) as Number).toFloat())
                val limit = Math.abs(threshold + currentPosition)
                // Example: current at 0, offset 30, upper key at 100, so distance is 100. If
                // negativeThresholdFn.h(100) gives 50, the limit is 50, so 30 keeps currentValue
                // while 60 would return upper.
                if (offset < limit) currentValue else upper
            }
        } else {
            if (velocity <= -velocityThreshold) {
                currentAnchors.b(offset, false)!!
            } else {
                val lower = currentAnchors.b(offset, false)!!
                val distance = Math.abs(currentPosition - currentAnchors.d(lower))
                val threshold = Math.abs((thresholdFn.h(distance) as Number).toFloat())
                val limit = Math.abs(currentPosition - threshold)
                // For a negative offset its magnitude is compared instead. With current at 100,
                // lower at 0 and threshold 50, the limit is 50, so offset 70 stays on currentValue
                // and offset 40 returns lower.
                if (if (offset < 0.0f) Math.abs(offset) < limit else offset > limit) currentValue else lower
            }
        }
    }

    fun anchors(): x11 = anchorsState.value as x11

    fun newOffsetForDelta(delta: Float): Float {
        val offset = offsetState
        // Example: an unset (NaN) offset plus delta 12 gives 12 before the bounds are applied.
        val current = if (offset.g().isNaN()) 0.0f else offset.g()
        val newOffset = current + delta
        val min = anchors().c()
        // With an empty anchor map the upper bound is NaN.
        val max = anchors().a.values.maxOrNull() ?: Float.NaN
        return lu.n(newOffset, min, max)
    }

    fun requireOffset(): Float {
        val offset = offsetState
        if (!offset.g().isNaN()) {
            return offset.g()
        }
        // error throws IllegalStateException, so callers reading during composition or effects
        // before the first offset write fail here rather than getting NaN.
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun setCurrentValue(o: Any?) {
        currentValueState.value = o
    }

    fun setTargetValue(o: Any?) {
        targetValueState.value = o
    }
}
