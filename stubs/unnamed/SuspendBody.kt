// Helper of the stand-in suspend lambdas: an eq1 whose body is Kotlin suspend code, run once per copy.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBody(completion: tq?) : eq1(2, completion), BinaryFunction {
    @JvmField
    var receiver: Any? = null
    private var started = false

    /** This block bound to another completion. */
    abstract fun copy(completion: tq?): SuspendBody

    abstract suspend fun body(receiver: Any?): Any?

    override fun invoke(receiver: Any?, completion: Any?): Any? = (n(completion as tq, receiver) as eq1).p(UnitResult.INSTANCE)

    override fun n(completion: tq?, value: Any?): tq = copy(completion).also { it.receiver = value }

    /** The first run starts the body; a resume after it suspended hands its result on. */
    override fun p(result: Any?): Any? {
        Results.checkResult(result)
        if (started) return result
        started = true
        return suspend { body(receiver) }.startCoroutineUninterceptedOrReturn(this)
    }
}
