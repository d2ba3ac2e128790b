// Stand-in: Compose's awaitFirstDown (mask: R8's defaults, here the Main pass and unconsumed downs):
// waits for an event whose changes all went down, and gives its first change.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DownEvents {
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, continuation: Continuation<Any?>, mask: Int): Any? = suspend {
        var event: PointerEventBatch
        do {
            event = scope.next(PointerPass.Main)
        } while (!event.changes.all { (it as PointerChange).let { c -> c.pressed && !c.previousPressed && !c.isConsumed() } })
        event.changes[0]
    }.startCoroutineUninterceptedOrReturn(continuation)
}
