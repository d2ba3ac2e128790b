// Stand-in: Compose ripple's state-layer fade-in, a suspend lambda animating the layer's alpha to a target.
package unnamed

import kotlin.coroutines.Continuation

class AnimateInBlock(private val layer: HighlightLayer, private val alpha: Float, private val spec: Any?, completion: Continuation<Any?>?) :
    SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = AnimateInBlock(layer, alpha, spec, completion)

    override suspend fun body(receiver: Any?): Any? = layer.animatedAlpha.animateTo(alpha, spec)
}
