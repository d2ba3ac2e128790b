// Stand-in: R8's xb0, kotlinx-coroutines' delay helpers; b is awaitCancellation, handed on to kotlinx.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object xb0 {
    @JvmStatic
    fun b(continuation: Continuation<Any?>): Any? = suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}
