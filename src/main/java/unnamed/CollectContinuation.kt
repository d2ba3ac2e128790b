/*
 * A resumable two-argument block with two behaviors picked by variant. Variant 0 walks items
 * alongside the collected list. Variant 1 repeatedly reads a value from the producer through a zc1
 * observer and passes each changed value to a y40 collector. invoke copies the block onto the new
 * completion through n, storing its argument in receiver, then runs p with Unit. p is a state
 * machine keyed by label: before each suspending call it saves receiver, cursor, items and
 * lastValue and sets label, so a resume restores them and continues at the right step, which means
 * each field's type depends on variant.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectContinuation : eq1, Function2<Any?, Any?, Any?> {
    /**
     * The value carried across a suspension: the pending return value in variant 0, or the last
     * value sent to the collector in variant 1.
     */
    var lastValue: Any? = null
    /**
     * Resume point for p: 0 on a first run, then 1, 2 or 3 as set before each suspending call; any
     * value outside the handled ones reaches the error branch.
     */
    var label: Byte = 0
    /**
     * Set by n to invoke's argument; during p it keeps the target list (variant 0) or the
     * collector (variant 1) across suspensions.
     */
    var receiver: Any? = null
    /**
     * Keeps the list iterator (variant 0) or the observer (variant 1) between resumes.
     */
    var cursor: Any? = null

    // 0 walks a list, 1 keeps emitting observed values until cancelled.
    val variant: Byte
    /**
     * The input list in variant 0; reused in variant 1 to keep the channel made on the first run.
     */
    var items: Any? = null
    /**
     * The output ArrayList in variant 0, or the producer function in variant 1.
     */
    val collected: Any?

    constructor(items: List<Any?>, collected: ArrayList<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.items = items
        this.collected = collected
    }

    constructor(producer: Function0<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.collected = producer
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        // Both branches start a fresh instance from n, so label and saved fields begin at their
        // defaults on every call.
        return when (variant.toInt()) {
            0 -> (n(completion as Continuation<Any?>, value) as CollectContinuation).p(unit)
            else -> {
                (n(completion as Continuation<Any?>, value as y40) as CollectContinuation).p(unit)
                // Variant 1 emits until cancelled, so invoke reports suspended whatever p returns.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the fixed arguments (items and collected, or the producer) into a new instance and
     * stores the call argument in receiver; variant 1 leaves items unset because its first run
     * fills it with the channel.
     */
    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val next = CollectContinuation(items as List<Any?>, collected as ArrayList<Any?>, completion)
                next.receiver = value
                next
            }
            else -> {
                val next = CollectContinuation(collected as Function0<Any?>, completion)
                next.receiver = value
                next
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val iterator: Iterator<*>
                val target: MutableList<Any?>
                var value: Any? = result
                when (label.toInt()) {
                    // First run: the value to return starts as receiver, and the walk begins at
                    // the first element of items.
                    0 -> {
                        dg.M(result)
                        value = receiver
                        target = collected as ArrayList<Any?>
                        iterator = (items as List<*>).iterator()
                    }
                    // Resumed at label 1: the Boolean result picks the branch, and when it is
                    // false the value saved before suspending is restored.
                    1 -> {
                        val saved = lastValue
                        iterator = cursor as Iterator<*>
                        target = receiver as MutableList<Any?>
                        dg.M(result)
                        if (result as Boolean) {
                            target.add(ClearContinuation(1, null))
                            receiver = target
                            cursor = iterator
                            lastValue = null
                            label = 2
                            throw NullPointerException()
                        }
                        value = saved
                    }
                    2 -> {
                        iterator = cursor as Iterator<*>
                        target = receiver as MutableList<Any?>
                        dg.M(result)
                    }
                    else -> {
                        // A label outside 0 to 2 hands the fixed message to c.u and returns null.
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An exhausted iterator ends the walk and returns value, so a first run over an
                // empty list returns receiver unchanged.
                if (!iterator.hasNext()) {
                    return value
                }
                if (iterator.next() == null) {
                    // A null element saves target, iterator and value and sets label 1, so a later
                    // resume enters branch 1 with them.
                    receiver = target
                    cursor = iterator
                    lastValue = value
                    label = 1
                    throw NullPointerException()
                }
                ec1.j()
                return null
            }
            else -> {
                val producer = collected as Function0<Any?>
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                val collector: y40
                val observer: zc1
                val channel: qj
                var previous: Any?
                when (step) {
                    // First run: builds the observer with a fresh fl1 in its l field and a channel
                    // from dg.b(1, 6, null); previous starts null, so the first read always counts
                    // as a change.
                    0 -> {
                        dg.M(result)
                        collector = receiver as y40
                        observer = zc1(7.toByte(), false)
                        observer.l = fl1()
                        channel = dg.b(1, 6, null)
                        previous = null
                    }
                    // Every resume restores channel, observer, collector and the last sent value
                    // from the fields saved before suspending.
                    1, 2, 3 -> {
                        previous = lastValue
                        channel = items as qj
                        observer = cursor as zc1
                        collector = receiver as y40
                    }
                    else -> {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The first run sends the producer's current value to the collector before
                    // waiting on the channel, with label 1 saved first so a resume continues
                    // below.
                    if (step == 0) {
                        previous = observer.x(channel, producer)
                        receiver = collector
                        cursor = observer
                        items = channel
                        lastValue = previous
                        label = 1
                        if (collector.i(previous, this) === suspended) {
                            return suspended
                        }
                    } else {
                        dg.M(result)
                    }
                    // Labels 0, 1 and 3 still need a channel.k wait here; label 2 means that wait
                    // has just returned, so control goes straight to reading the producer.
                    if (step != 2) {
                        receiver = collector
                        cursor = observer
                        items = channel
                        lastValue = previous
                        label = 2
                        if (channel.k(this) === suspended) {
                            return suspended
                        }
                    }
                    // Each pass reads the producer again and sends only a value that is not equal
                    // to the last one sent: reads of 5, 5, 7 send 5 once and then 7.
                    do {
                        val next = observer.x(channel, producer)
                        if (next != previous) {
                            receiver = collector
                            cursor = observer
                            items = channel
                            lastValue = next
                            label = 3
                            if (collector.i(next, this) === suspended) {
                                return suspended
                            }
                            previous = next
                        }
                        receiver = collector
                        cursor = observer
                        items = channel
                        lastValue = previous
                        label = 2
                    } while (channel.k(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Release the observer before rethrowing.
                    (observer.l as k65?)?.r1(channel)
                    val current = observer.l as k65?
                    if (current == null) {
                        f71.b("Called dispose on a manager that has been disposed of")
                    }
                    // l is cleared after n1, so the observer no longer refers to the manager when
                    // the error propagates.
                    current!!.n1()
                    observer.l = null
                    throw e
                }
            }
        }
    }
}
