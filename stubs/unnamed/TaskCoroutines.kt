// Stand-ins: kotlinx-coroutines' contexts, scopes, launch and cancel under the decompiler's names.
// Each hands on to the real kotlinx-coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class TaskContext(real: CoroutineContext) : CoroutineContext by real

open class TaskScope(@JvmField val context: TaskContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    val job: Job
        get() = context.job
}

object Collections {
    @JvmStatic
    fun combine(job: Job, dispatcher: CoroutineDispatcher) = TaskContext(job + dispatcher)
}

object ScopeUtils {
    @JvmStatic
    fun createScope(context: TaskContext) = TaskScope(context)

    /**
     * launch(scope, context, block) with the defaults that mask leaves out. The block is a
     * two-argument function that gets the coroutine's scope and its continuation.
     */
    @JvmStatic
    fun launch(scope: TaskScope, dispatcher: CoroutineDispatcher?, block: Any, mask: Int): Job =
        scope.launch(dispatcher ?: EmptyCoroutineContext) { run(block, this) }

    @JvmStatic
    fun cancel(scope: TaskScope, cause: CancellationException?) = scope.cancel(cause)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(TaskScope(TaskContext(scope.coroutineContext)), continuation)
    }
}

/** A real continuation seen as tq. */
class Completion(private val continuation: Continuation<Any?>) : tq, Continuation<Any?> by continuation
