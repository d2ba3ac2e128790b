// Stand-ins: Kotlin's coroutine runtime under the decompiler's and R8's names. They hand on to
// kotlin-stdlib; the suspend-lambda base runs its body at once and resumes its completion after.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * R8's name for kotlin.coroutines.Continuation, kept where a Java method ends in one: Kotlin reads
 * such a method as a suspend function and could not hand it a continuation.
 */
interface tq : Continuation<Any?>

/** A failed result as the state machines receive it when resumed with an exception. */
class OutcomeFailure(@JvmField val exception: Throwable)

object Results {
    /** Kotlin's throwOnFailure: rethrows the exception that a failed result carries. */
    @JvmStatic
    fun checkResult(result: Any?) {
        if (result is OutcomeFailure) throw result.exception
    }
}

/**
 * Kotlin's ContinuationImpl, the frame of a suspend function: resuming runs invokeSuspend, and a
 * result that is not COROUTINE_SUSPENDED goes on to the completion.
 */
abstract class ContinuationImpl(@JvmField val completion: Continuation<Any?>?) : tq {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { OutcomeFailure(it) }))
        } catch (e: Throwable) {
            OutcomeFailure(e)
        }
        if (outcome === COROUTINE_SUSPENDED) return
        completion?.resumeWith(if (outcome is OutcomeFailure) Result.failure(outcome.exception) else Result.success(outcome))
    }
}

/** Kotlin's suspend-lambda base under R8's name: n makes a copy bound to a completion, p is the body. */
abstract class eq1(@JvmField val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    abstract fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun p(result: Any?): Any?

    final override fun invokeSuspend(result: Any?): Any? = p(result)
}
