// Stand-in: Compose's awaitAllPointersUp: waits at the pass until no pointer of the event is pressed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureWaits {
    @JvmStatic
    fun awaitPointersUp(scope: PointerScope, pass: PointerPass, continuation: Continuation<Any?>): Any? = suspend {
        var event = scope.current
        while (event.changes.any { (it as PointerChange).pressed }) event = scope.next(pass)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}
