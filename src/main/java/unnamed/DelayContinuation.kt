package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayContinuation : eq1, Function2<Any?, Any?, Any?> {
    var started = false

    // Selects which of the four suspending calls this block performs.
    val variant: Byte
    val clock: ug1
    var delayMillis: Long = 0L

    /**
     * Used for variants 1 to 3, which get delayMillis when created.
     */
    constructor(clock: ug1, delayMillis: Long, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.clock = clock
        this.delayMillis = delayMillis
    }

    /**
     * Variant 0 only. n and d set delayMillis afterwards from their argument.
     */
    constructor(clock: ug1, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.clock = clock
    }

    /**
     * Variant 0 takes its delay from the sy0 argument, and the other variants take an fs. Each
     * call resumes a fresh instance, so started is never shared between calls.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            0 -> {
                val offset = (value as sy0).a
                val next = DelayContinuation(clock, completion as Continuation<Any?>)
                next.delayMillis = offset
                next.p(unit)
            }
            else -> (n(completion as Continuation<Any?>, value as fs) as DelayContinuation).p(unit)
        }
    }

    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val next = DelayContinuation(clock, completion)
                next.delayMillis = (value as sy0).a
                next
            }
            1 -> DelayContinuation(clock, delayMillis, completion, 1.toByte())
            2 -> DelayContinuation(clock, delayMillis, completion, 2.toByte())
            else -> DelayContinuation(clock, delayMillis, completion, 3.toByte())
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
                return qg1.b(clock.b0, delayMillis, this)
            }
            1 -> {
                dg.M(result)
                if (!started) {
                    val scrollable = clock.b0
                    val block = tg1(delayMillis, null)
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
                    val scrollable = clock.b0
                    started = true
                    if (scrollable.c(delayMillis, true, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                dg.M(result)
                if (!started) {
                    val scrollable = clock.b0
                    started = true
                    if (scrollable.c(delayMillis, false, this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
