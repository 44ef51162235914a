package unnamed

/**
 * Moves [holder] to [target]. When [enabled] is false the value is set at once; otherwise
 * [PingRunner.runTo] is started from a delay chosen by the current target value.
 */
internal suspend fun latencyCheck(holder: ConfigHolder2, target: Float, enabled: Boolean, thresholds: Thresholds, next: Delayer) {
    // Already at the target, so nothing is snapped or run.
    if (DimensionValue.isSame((holder.targetState.value as DimensionValue).value, target)) return
    if (!enabled) {
        holder.snapTo(DimensionValue(target))
        return
    }

    val current = (holder.targetState.value as DimensionValue).value
    // Starting from 0 uses a zero fixed delay and starting from thresholds.level uses SlowDelay.
    // Any other value passes a null delay.
    val delay: Delayer? = when {
        DimensionValue.isSame(current, 0.0F) -> FixedDelay(0L)
        DimensionValue.isSame(current, thresholds.level) -> SlowDelay()
        DimensionValue.isSame(current, 0.0F) -> NoOpCallback()
        else -> null
    }
    PingRunner.runTo(holder, target, delay, next)
}

/**
 * Like [latencyCheck], but starts from the delay kept in [last] and stores [next] there
 * once the value has been moved.
 */
internal suspend fun trackedLatencyCheck(holder: ConfigHolder2, target: Float, enabled: Boolean, next: Delayer, last: ValueCell) {
    // This early return leaves [last] holding its old delay.
    if (DimensionValue.isSame((holder.targetState.value as DimensionValue).value, target)) return
    if (!enabled) {
        holder.snapTo(DimensionValue(target))
    } else {
        PingRunner.runTo(holder, target, last.value as Delayer?, next)
    }
    // Runs after a snap as well, so the next run always starts from [next].
    last.value = next
}
