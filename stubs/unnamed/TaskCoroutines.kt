// Stand-ins: kotlinx-coroutines' scopes, jobs, dispatchers and launch under the decompiler's names.
// Each hands on to the real kotlinx-coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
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

class TaskJob(@JvmField val job: Job)

class TaskDispatcher(@JvmField val dispatcher: CoroutineDispatcher)

object JobFactory {
    @JvmStatic
    fun newJob() = TaskJob(SupervisorJob())
}

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = TaskDispatcher(Dispatchers.Default)
}

object BackgroundDispatcher {
    @JvmField
    val instance = TaskDispatcher(Dispatchers.IO)
}

class MainDispatcherHolder(@JvmField val dispatcher: TaskDispatcher) {
    companion object {
        @JvmField
        val instance = MainDispatcherHolder(TaskDispatcher(Dispatchers.Main))
    }
}

object Collections {
    @JvmStatic
    fun combine(job: TaskJob, dispatcher: TaskDispatcher) = TaskContext(job.job + dispatcher.dispatcher)
}

object ScopeUtils {
    @JvmStatic
    fun createScope(context: TaskContext) = TaskScope(context)

    /**
     * launch(scope, context, block) with the defaults that mask leaves out. The block is a
     * two-argument function that gets the coroutine's scope and its continuation.
     */
    @JvmStatic
    fun launch(scope: TaskScope, dispatcher: TaskDispatcher?, block: Any, mask: Int): Job =
        scope.launch(dispatcher?.dispatcher ?: EmptyCoroutineContext) { run(block, this) }

    @JvmStatic
    fun cancel(scope: TaskScope, cause: CancellationException?) = scope.cancel(cause)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(TaskScope(TaskContext(scope.coroutineContext)), continuation)
    }
}

/** A real continuation seen as tq. */
class Completion(private val continuation: Continuation<Any?>) : tq, Continuation<Any?> by continuation
