/*
 * A one-argument block: invoke builds a fresh instance on the completion, runs p with Unit and
 * returns Unit, discarding what p returns; p sets resumed on its first run, and a later run
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ClearContinuation(arity: Int, completion: Continuation<Any?>?) : eq1(arity, completion), Function1<Any?, Any?> {
    var resumed = false

    override fun invoke(completion: Any?): Any? {
        ClearContinuation(1, completion as Continuation<Any?>).p(Unit)
        return Unit
    }

    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = ClearContinuation(arity, completion)

    override fun p(result: Any?): Any? {
        if (!resumed) {
            dg.M(result)
            resumed = true
            throw NullPointerException()
        }
        dg.M(result)
        return Unit
    }
}
