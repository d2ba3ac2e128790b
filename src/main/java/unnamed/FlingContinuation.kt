/*
 * Runs one fling as a resumable suspend block that takes two arguments. invoke builds a fresh
 * instance through n, which stores the receiving scope, and then p drives that instance. On first
 * entry, p takes the velocity component along the node's orientation and runs a FlingBlock under
 * the flingRunner's context with withContext. When the block completes, finish writes the returned
 * amount back into target. Before the withContext call, which may suspend, p saves node, target
 * and target's start value into fields and sets started, so a resumed call goes straight to finish
 * with the same inputs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingContinuation(
    val sourceNode: ScrollController,
    val target: LongHolder,
    val velocity: Long,
    completion: Continuation<Any?>?,
) : eq1(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * node, valueHolder and startValue are written just before withContext and are read back only
     * on the resumed path.
     */
    var node: ScrollController? = null

    var valueHolder: LongHolder? = null

    var startValue: Long = 0L

    var started: Boolean = false

    /**
     * Holds the ScrollingScope receiver until the first p call. It is then overwritten with the
     * ScrollController, so the resumed path can read it back as the node it hands to finish.
     */
    var scope: Any? = null

    override fun invoke(
        receiver: Any?,
        completion: Any?,
    ): Any? {
        val scope = receiver as ScrollingScope
        return (n(
            completion as Continuation<Any?>,
            scope
        ) as FlingContinuation).p(
            Unit
        )
    }

    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val next = FlingContinuation(sourceNode, target, velocity, completion)
        next.scope = value
        return next
    }

    override fun p(result: Any?): Any? {
        var outcome = result
        val started = this.started
        val horizontal = Axis.Horizontal
        val startValue: Long
        val valueHolder: LongHolder?
        val node: ScrollController?
        val scopeNode: ScrollController?
        if (started) {
            if (!started) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            startValue = this.startValue
            valueHolder = this.valueHolder
            node = this.node
            scopeNode = this.scope as ScrollController?
            Results.checkResult(outcome)
        } else {
            Results.checkResult(outcome)
            val scope = this.scope as ScrollingScope
            node = sourceNode
            val adapter = ScrollScopeAdapter(node, scope)
            val runner = node.flingRunner
            valueHolder = target
            // finish rebuilds target from this captured value rather than reading target again
            // after the fling.
            startValue = target.value
            val available = node.applyDirection(
                if (node.orientation == horizontal) VelocityMath.xOf(velocity) else VelocityMath.yOf(velocity)
            )
            this.scope = node
            this.node = node
            this.valueHolder = valueHolder
            this.startValue = startValue
            this.started = true
            outcome = Coroutines.withContext(
                runner.context,
                FlingBlock(
                    available,
                    runner,
                    adapter,
                    null
                ),
                this
            )
            // If withContext completes without suspending, its value is finished here directly;
            // otherwise the resumed p supplies it as result.
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            scopeNode = node
        }
        return finish(scopeNode, outcome, node, valueHolder, startValue, horizontal)
    }

    private fun finish(
        scopeNode: ScrollController?,
        result: Any?,
        node: ScrollController?,
        valueHolder: LongHolder?,
        startValue: Long,
        horizontal: Axis,
    ): Any {
        // The returned amount goes into the orientation's component; the mask keeps the other
        // from startValue. For example, horizontal with 120 gives (120, startValue's y).
        val delta = scopeNode!!.applyDirection((result as Number).toFloat())
        valueHolder!!.value =
            if (node!!.orientation == horizontal) {
                VelocityMath.copy(startValue, delta, 0.0f, 2)
            } else {
                VelocityMath.copy(startValue, 0.0f, delta, 1)
            }
        return Unit
    }
}
