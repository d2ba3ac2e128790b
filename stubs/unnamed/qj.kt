// Stand-in: R8's qj, kotlinx-coroutines' Channel; it hands on to a real one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class qj(capacity: Int) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    /** receive(): the next element, or suspends until one is sent. */
    fun k(continuation: Continuation<Any?>): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    /** trySend: whether the channel took the element. */
    fun offer(value: Any?) = channel.trySend(value).isSuccess
}
