// Stand-in: R8-merged suspend lambdas by tag; 1 animates an Animatable to a packed offset.
package unnamed

import kotlin.coroutines.Continuation

class AnimateToBlock(private val animated: AnimatedValue, private val packed: Long, completion: Continuation<Any?>?, private val tag: Byte) :
    SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = AnimateToBlock(animated, packed, completion, tag)

    override suspend fun body(receiver: Any?): Any? = animated.animateTo(PackedOffset(packed), null)
}
