/*
 * Walks packed control bytes, eight slots per long, and emits each occupied slot's key, value,
 * element or key-value entry into a flow collector. Each scan function reads its arrays from its
 * owner, holder or source and passes a per-slot emit lambda to the shared walker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.flow.FlowCollector as Emitter

/**
 * Обходит управляющие байты групп по восемь слотов и передаёт индексы занятых слотов
 * (байт меньше 128); группы без занятых слотов пропускаются.
 */
private suspend fun scanControlBytes(controlBytes: LongArray, emitSlot: suspend (Int) -> Unit) {
    // The final long is never read; with fewer than two longs this is negative and nothing is
    // emitted.
    val finalPairIndex = controlBytes.size - 2
    for (pairIndex in 0..finalPairIndex) {
        val control = controlBytes[pairIndex]
        // -9187201950435737472L == 0x8080808080808080: старший бит каждого байта
        val specialMask = control.inv() shl 7 and control and -9187201950435737472L
        // Skips a group only when every byte has its high bit set and its lowest bit clear.
        if (specialMask == -9187201950435737472L) continue
        // в последней группе просматриваются только семь байт
        val bytesToScan = if (pairIndex >= finalPairIndex) 8 - 1 else 8
        for (byteIndex in 0..<bytesToScan) {
            // Byte n sits in bits 8n to 8n+7, so group 2, byte 3 yields slot 19.
            val controlByte = (control ushr (byteIndex shl 3)) and 0xffL
            if (controlByte < 128L) emitSlot((pairIndex shl 3) + byteIndex)
        }
    }
}

private suspend fun scanEntries(owner: SegmentOwner, emitter: Emitter<Any?>) =
    scanControlBytes(owner.table.metadata) { slot ->
        val segment = owner.table
        // The table is re-read from the owner for each slot.
        emitter.emit(ImmutableEntry(1, segment.keys[slot], segment.values[slot]))
    }

private suspend fun scanOwnerValues(owner: SegmentOwner, emitter: Emitter<Any?>) {
    val segment = owner.table
    val keys = segment.keys
    // Emits keys, not values.
    scanControlBytes(segment.metadata) { slot -> emitter.emit(keys[slot]) }
}

private suspend fun scanHolderValues(holder: SegmentHolder, emitter: Emitter<Any?>) {
    val set = holder.set
    val elements = set.elements
    scanControlBytes(set.metadata) { slot -> emitter.emit(elements[slot]) }
}

private suspend fun scanSourceValues(source: SegmentSource, emitter: Emitter<Any?>) {
    // Throws ClassCastException if the table is not a SegmentTable.
    val segment = source.table as SegmentTable
    val values = segment.values
    scanControlBytes(segment.metadata) { slot -> emitter.emit(values[slot]) }
}
