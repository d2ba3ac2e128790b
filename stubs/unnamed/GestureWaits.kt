// Stand-in: Compose's awaitAllPointersUp: waits at the pass until no pointer of the event is pressed.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureWaits {
    @JvmStatic
    fun awaitPointersUp(scope: PointerScope, pass: PointerPass, continuation: tq): Any? = suspend {
        var event = scope.current
        while (event.changes.any { (it as PointerChange).pressed }) event = scope.next(pass)
        UnitResult.INSTANCE
    }.startCoroutineUninterceptedOrReturn(continuation)
}
