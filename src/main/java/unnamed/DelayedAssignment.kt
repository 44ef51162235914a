/*
 * Both functions wait the shared start delay, send the event, and only after the send returns
 * store it in the holder's slot.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun setPrimary(channel: EventChannel, value: PendingEvent, holder: EventHolder) {
    delay(DelayDefaults.startDelay)
    channel.send(value)
    holder.primary = value
}

internal suspend fun setSecondary(channel: EventChannel, value: PendingEvent, holder: EventHolder) {
    delay(DelayDefaults.startDelay)
    channel.send(value)
    holder.secondary = value
}
