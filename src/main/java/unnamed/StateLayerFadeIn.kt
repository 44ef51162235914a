// The state layer's fades (RuleSyncer kind 6 launches them): in to the interaction's alpha, out to zero.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

fun StateLayerFadeIn(layer: StateLayer, targetAlpha: Float, spec: AnimationSpec<Float>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    layer.animatedAlpha?.animateTo(targetAlpha, spec)
}

fun SuspendTask(layer: StateLayer, spec: AnimationSpec<Float>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    layer.animatedAlpha?.animateTo(0.0F, spec)
}
