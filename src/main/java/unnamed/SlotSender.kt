/*
 * Walks a chain of slots from nextIndex, emitting each value and recording its index in payload,
 * until the next index is Int.MAX_VALUE.
 */
package unnamed

internal suspend fun sendSlots(
    channel: ChannelSender,
    source: SlotTable,
    payload: SlotHolder
) {
    val words = source.state.words
    var index = source.state.nextIndex
    while (index != Int.MAX_VALUE) {
        // индекс следующего слота хранится в битах 31–61
        val next = ((words[index] shr 31) and 0x7fffffffL).toInt()
        payload.index = index
        val value = source.state.values[index]
        channel.emit(value)
        index = next
    }
}
