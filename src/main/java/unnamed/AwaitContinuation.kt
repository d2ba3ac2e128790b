/*
 * A resumable two-argument block: invoke builds a fresh instance on the given completion through n
 * and runs p with Unit, whose first run sets resumed and returns xb0.b(this), while a later resume
 * returns its result unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

class AwaitContinuation(arity: Int, completion: Continuation<Any?>?) : eq1(arity, completion), Function2<Any?, Any?, Any?> {
    var resumed = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (n(completion as Continuation<Any?>, value as fs) as AwaitContinuation).p(Unit)
    }

    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return AwaitContinuation(2, completion)
    }

    override fun p(result: Any?): Any? {
        if (resumed) {
            dg.M(result)
            return result
        }
        dg.M(result)
        resumed = true
        return xb0.b(this)
    }
}
