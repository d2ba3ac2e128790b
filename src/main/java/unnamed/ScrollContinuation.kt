package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class ScrollContinuation : eq1, Function2<Any?, Any?, Any?> {
    var started = false

    // Selects which of the four suspending calls this block performs.
    val variant: Byte
    val node: ug1

    // The packed offset to scroll by (variants 0 and 1) or the velocity the scroll stopped with (2 and 3).
    var packed: Long = 0L

    /**
     * Used for variants 1 to 3, which get packed when created.
     */
    constructor(node: ug1, packed: Long, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.node = node
        this.packed = packed
    }

    /**
     * Variant 0 only. n and invoke set packed afterwards from their argument.
     */
    constructor(node: ug1, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.node = node
    }

    /**
     * Variant 0 takes its offset from the sy0 argument, and the other variants take an fs. Each
     * call resumes a fresh instance, so started is never shared between calls.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            0 -> {
                val offset = (value as sy0).a
                val next = ScrollContinuation(node, completion as Continuation<Any?>)
                next.packed = offset
                next.p(unit)
            }
            else -> (n(completion as Continuation<Any?>, value as fs) as ScrollContinuation).p(unit)
        }
    }

    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val next = ScrollContinuation(node, completion)
                next.packed = (value as sy0).a
                next
            }
            1 -> ScrollContinuation(node, packed, completion, 1.toByte())
            2 -> ScrollContinuation(node, packed, completion, 2.toByte())
            else -> ScrollContinuation(node, packed, completion, 3.toByte())
        }
    }

    /**
     * started guards the single suspension point: the first run starts the call, and a resume
     * skips it. Variant 0 then returns the result it was resumed with, and the others return unit.
     */
    override fun p(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                dg.M(result)
                if (started) return result
                started = true
                return qg1.b(node.b0, packed, this)
            }
            1 -> {
                dg.M(result)
                if (!started) {
                    val scrollable = node.b0
                    val block = tg1(packed, null)
                    started = true
                    // Variant 1 runs a tg1 block through g at ov0.UserInput. Variants 2 and 3 call
                    // c with true and with false.
                    if (scrollable.g(ov0.UserInput, block, this) === suspended) return suspended
                }
                return unit
            }
            2 -> {
                dg.M(result)
                if (!started) {
                    val scrollable = node.b0
                    started = true
                    if (scrollable.c(packed, true, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                dg.M(result)
                if (!started) {
                    val scrollable = node.b0
                    started = true
                    if (scrollable.c(packed, false, this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
