// Stand-in: R8's tg1, the suspend lambda that scrolls a b0 by a packed offset.
package unnamed

import kotlin.coroutines.Continuation

class tg1(private val offset: Long, completion: Continuation<Any?>?) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = tg1(offset, completion)

    override suspend fun body(receiver: Any?): Any? = (receiver as b0).scrollBy(offset)
}
