// Stand-in: Compose's pointer-event scope (the handler coroutine of a pointer-input node). Events are
// handed in by send(); each goes through the passes in order, and awaitEvent gives the waiting event
// at once when the pass is still ahead of it, or suspends until one is sent.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerScope(@JvmField val node: ModifierNode, private val size: Long) : Continuation<Any?> {
    private val queue = ArrayDeque<PointerEventBatch>()
    private var waiter: Continuation<Any?>? = null
    private var waitPass = PointerPass.Main

    /** The latest event and the last pass it was handed out at. */
    @JvmField
    var current = PointerEventBatch(emptyList<Any>(), 0)
    private var reached = PointerPass.Final.ordinal

    /** The handler's outcome, once it has finished. */
    @JvmField
    var outcome: Result<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        outcome = result
    }

    /** The node's size, width and height packed in one long. */
    fun size() = size

    fun send(event: PointerEventBatch) {
        queue.add(event)
        val continuation = waiter ?: return
        waiter = null
        continuation.resumeWith(Result.success(awaitEvent(waitPass, continuation)))
    }

    fun awaitEvent(pass: PointerPass, continuation: Continuation<Any?>): Any? {
        if (pass.ordinal <= reached) {
            current = queue.removeFirstOrNull() ?: run {
                waiter = continuation
                waitPass = pass
                return COROUTINE_SUSPENDED
            }
        }
        reached = pass.ordinal
        return current
    }

    suspend fun next(pass: PointerPass) =
        suspendCoroutineUninterceptedOrReturn { awaitEvent(pass, it) } as PointerEventBatch
}
