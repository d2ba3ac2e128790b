// Stand-in: kotlinx-coroutines' launch, withContext and coroutineScope as Compose's code calls them
// (a block and an explicit continuation); each hands on to the real library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Decompiler's and R8's labels for kotlinx and Compose types that only Kotlin code names. */
typealias ScopeContext = CoroutineContext
typealias fs = CoroutineScope
typealias qj0 = Job
typealias SessionBlock = Function2<Any?, Any?, Any?>

object Coroutines {
    @JvmStatic
    fun launch(scope: ScopeProvider, dispatcher: CoroutineDispatcher?, block: Any, mask: Int): Job =
        ScopeUtils.launch(TaskScope(TaskContext(scope.context())), dispatcher, block, mask)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context) { ScopeUtils.run(block, this) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope { ScopeUtils.run(block, this) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** Calls a suspend lambda (a two-argument function) on a receiver from suspend code. */
    suspend fun call(block: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }
}
