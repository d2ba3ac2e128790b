// Helper of the stand-in suspend lambdas: an eq1 whose body is Kotlin suspend code, run once per copy.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBody(completion: Continuation<Any?>?) : eq1(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var receiver: Any? = null
    private var started = false

    /** This block bound to another completion. */
    abstract fun copy(completion: Continuation<Any?>?): SuspendBody

    abstract suspend fun body(receiver: Any?): Any?

    override fun invoke(receiver: Any?, completion: Any?): Any? = (n(completion as Continuation<Any?>, receiver) as eq1).p(Unit)

    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = copy(completion).also { it.receiver = value }

    /** The first run starts the body; a resume after it suspended hands its result on. */
    override fun p(result: Any?): Any? {
        Results.checkResult(result)
        if (started) return result
        started = true
        return suspend { body(receiver) }.startCoroutineUninterceptedOrReturn(this)
    }
}
