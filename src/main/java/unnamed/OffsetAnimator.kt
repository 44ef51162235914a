// An animated offset (RuleSyncer kind 7): its value as a PackedOffset, snapped or animated to a packed target.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class OffsetAnimator(initial: PackedOffset) {
    private val animatable = Animatable(unpack(initial.packed), Offset.VectorConverter)

    fun currentValue(): Any = PackedOffset(pack(animatable.value))

    suspend fun snapTo(value: PackedOffset) {
        animatable.snapTo(unpack(value.packed))
    }

    suspend fun animateTo(packed: Long) {
        animatable.animateTo(unpack(packed))
    }

    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

// Animates the offset to the packed target (RuleSyncer kind 7 launches it).
fun AnimateOffsetTask(animator: OffsetAnimator, target: Long, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    animator.animateTo(target)
}
