/*
 * Three resumable pointer-input routines share one suspend-block class, selected by kind. Kind 0
 * runs a block repeatedly while the context is active. Kind 1 reports press and release of the
 * first pointer to a PressListener. Kind 2 waits for one pointer gesture to end and records its
 * outcome in an ObjectHolder. invoke copies the task through n, which stores the receiving pointer
 * scope, then p dispatches to the routine; before every suspending call each routine stores its
 * resume point in state and its live locals in result and value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.isActive

class SuspendTask : eq1, Function2<Any?, Any?, Any?> {
    /**
     * state is the resume point. Its meaning differs per routine, and a value a routine does not
     * know fails through Checks.illegalState.
     */
    var state: Byte = 0
    var result: Any? = null
    val kind: Byte
    val arg: Any?
    var value: Any? = null

    constructor(value: Any?, arg: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.value = value
        this.arg = arg
    }

    /**
     * value starts null here; n then stores the receiving scope in it.
     */
    constructor(listener: PressListener, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.arg = listener
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (n(completion as Continuation<Any?>, scope) as SuspendTask).p(Unit)

    override fun n(
        completion: Continuation<Any?>?,
        result: Any?,
    ): Continuation<Any?> {
        // Kinds 0 and 2 keep the receiving scope in result and kind 1 keeps it in value, matching
        // where each routine reads it back.
        when (kind.toInt()) {
            0 -> {
                val task = SuspendTask(value as ScopeContext, arg as Function2<Any?, Any?, Any?>, completion, 0.toByte())
                task.result = result
                return task
            }

            1 -> {
                val task = SuspendTask(arg as PressListener, completion)
                task.value = result as Continuation<Any?>
                return task
            }

            else -> {
                val task = SuspendTask(
                    value as PointerPass,
                    arg as ObjectHolder,
                    completion, 2.toByte())
                task.result = result as Continuation<Any?>
                return task
            }
        }
    }

    override fun p(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> resumeRepeating(input)
            1 -> resumePress(input)
            else -> resumeTap(input)
        }
    }

    /**
     * state 1 means suspended inside the block, 2 means waiting for pointers up after the block
     * returned, and 3 means waiting after a cancellation. A cancellation from the block or from
     * its wait is caught and turned into path i = 2.
     */
    private fun resumeRepeating(input: Any?): Any? {
        val context = value as ScopeContext
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val block = arg

        var i = 0
        val pointerScope: PointerScope
        var e: CancellationException? = null

        if (state.toInt() == 0) {
            Results.checkResult(input)
            pointerScope = result as PointerScope
            i = 0
        } else if (state.toInt() == 1) {
            pointerScope = result as PointerScope
            try {
                Results.checkResult(input)
                i = 1
            } catch (e1: CancellationException) {
                e = e1
                i = 2
            }
        } else if (state.toInt() == 2) {
            pointerScope = result as PointerScope
            try {
                Results.checkResult(input)
                i = 0
            } catch (e1: CancellationException) {
                e = e1
                i = 2
            }
        } else if (state.toInt() == 3) {
            pointerScope = result as PointerScope
            Results.checkResult(input)
            i = 0
        } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // i is the next step: 0 runs the block, 1 waits for all pointers up on the Final pass, and
        // 2 handles a caught cancellation.
        while (true) {
            when (i) {
                0 -> {
                    // Once the context is inactive, the loop returns Unit instead of starting
                    // another round.
                    if (context.isActive) {
                        try {
                            val f = block as Function2<Any?, Any?, Any?>
                            result = pointerScope
                            state = 1
                            if (f.invoke(pointerScope, this) !== suspended) {
                                i = 1
                                continue
                            }
                            return suspended
                        } catch (e1: CancellationException) {
                            e = e1
                            i = 2
                            continue
                        }
                    }
                    return unit
                }

                1 -> {
                    try {
                        result = pointerScope
                        state = 2
                        if (GestureWaits.awaitPointersUp(
                                pointerScope,
                                PointerPass.Final,
                                this
                            ) === suspended
                        ) return suspended
                        i = 0
                        continue
                    } catch (e1: CancellationException) {
                        e = e1
                        i = 2
                        continue
                    }
                }

                else -> {
                    // While the context is still active, a cancellation is swallowed: the loop
                    // waits for all pointers up and starts over. If the context is inactive, the
                    // stored exception is rethrown. A failure resumed at state 3 is not caught.
                    if (!context.isActive) throw e!!
                    result = pointerScope
                    state = 3
                    if (GestureWaits.awaitPointersUp(
                            pointerScope,
                            PointerPass.Final,
                            this
                        ) === suspended
                    ) return suspended
                    i = 0
                }
            }
        }
    }

    /**
     * Waits for a first down, calls onPress, then keeps reading Main-pass events until the down
     * pointer is no longer pressed, and calls onRelease. state 1 means awaiting the first down.
     * state 2 means awaiting a later event, with down kept in result and the scope in value.
     */
    private fun resumePress(input: Any?): Any? {
        val listener = arg as PressListener
        val suspended = COROUTINE_SUSPENDED
        val down: PointerChange
        val pointerScope: PointerScope
        var event: Any? = null
        var i: Int

        when (state.toInt()) {
            2 -> {
                down = result as PointerChange
                pointerScope = value as PointerScope
                Results.checkResult(input)
                event = input
                i = 1
            }

            1, 0 -> {
                val first: Any?
                if (state.toInt() == 1) {
                    pointerScope = value as PointerScope
                    Results.checkResult(input)
                    first = input
                } else {
                    Results.checkResult(input)
                    pointerScope = value as PointerScope
                    value = pointerScope
                    state = 1
                    first = DownEvents.awaitFirstDown(pointerScope, this, 2)
                    if (first === suspended) return suspended
                }
                down = first as PointerChange
                listener.onPress()
                i = 0
            }

            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        outer@ while (true) {
            if (i != 0) {
                val changes = (event as PointerEventBatch).changes
                val size = changes.size
                for (i1 in 0 until size) {
                    val change = changes[i1] as PointerChange
                    // The gesture continues only while some change has the down pointer's id and
                    // is pressed. Example: with down id 7, an event whose id-7 change is pressed
                    // keeps waiting, while an event where that change is released or absent ends
                    // in onRelease.
                    if (PointerIds.same(change.id, down.id) && change.pressed) {
                        i = 0
                        continue@outer
                    }
                }
                listener.onRelease()
                return Unit
            }
            value = pointerScope
            result = down
            state = 2
            event = pointerScope.awaitEvent(PointerPass.Main, this)
            if (event === suspended) {
                break
            }
            i = 1
        }
        return suspended
    }

    /**
     * Classifies one gesture into ref. It records ReleasedResult when every change is up, and
     * ExitedResult when the event type is 2 and a pointer is still down. It records canceled when
     * a change is consumed or out of bounds, or is consumed on the Final pass; otherwise it loops
     * for the next event. state 1 awaits the event on the pass held in value, and state 2 awaits
     * the Final-pass check.
     */
    private fun resumeTap(input: Any?): Any? {
        val ref = arg as ObjectHolder
        val unit = Unit
        val canceled = CanceledResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val pointerScope: PointerScope
        var mainEvent: Any? = null
        var finalEvent: Any? = null
        var i: Int

        when (state.toInt()) {
            0 -> {
                Results.checkResult(input)
                pointerScope = result as PointerScope
                i = 0
            }

            1 -> {
                pointerScope = result as PointerScope
                Results.checkResult(input)
                mainEvent = input
                i = 1
            }

            2 -> {
                pointerScope = result as PointerScope
                Results.checkResult(input)
                finalEvent = input
                i = 2
            }

            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        outer@ while (true) {
            when (i) {
                0 -> {
                    val pass = value as PointerPass
                    result = pointerScope
                    state = 1
                    mainEvent = pointerScope.awaitEvent(pass, this)
                    if (mainEvent === suspended) return suspended
                    i = 1
                }

                1 -> {
                    val event = mainEvent as PointerEventBatch
                    val changes = event.changes
                    val size = changes.size
                    for (i1 in 0 until size) {
                        // This scan only asks whether any change is still down; the first such
                        // change triggers the checks below for the whole event.
                        if (!PointerChecks.changedToUp(changes[i1] as PointerChange)) {
                            if (event.type == 2) {
                                ref.value = ExitedResult.INSTANCE
                                return unit
                            }
                            val size1 = changes.size
                            for (i2 in 0 until size1) {
                                val change = changes[i2] as PointerChange
                                // A single consumed or out-of-bounds change cancels the gesture,
                                // with the node's extendedPadding and the scope's size as the
                                // bounds.
                                if (change.isConsumed() ||
                                    PointerChecks.isOutOfBounds(change, pointerScope.node.extendedPadding, pointerScope.size())
                                ) {
                                    ref.value = canceled
                                    return unit
                                }
                            }
                            result = pointerScope
                            state = 2
                            finalEvent = pointerScope.awaitEvent(PointerPass.Final, this)
                            if (finalEvent === suspended) return suspended
                            i = 2
                            continue@outer
                        }
                    }
                    // When all changes are up, the first change is reported as the release.
                    ref.value = ReleasedResult(changes[0] as PointerChange)
                    return unit
                }

                else -> {
                    val changes = (finalEvent as PointerEventBatch).changes
                    val size = changes.size
                    for (i1 in 0 until size) {
                        // After the Final pass, any consumed change cancels; otherwise the loop
                        // waits for the next event on the pass held in value.
                        if ((changes[i1] as PointerChange).isConsumed()) {
                            ref.value = canceled
                            return unit
                        }
                    }
                    i = 0
                }
            }
        }
    }
}
