/*
 * Tests ProgressCollector in several shapes: a distinct-values operator with a downstream
 * collector, a predicate that stores its first match, a focus flag, a ripple node and an animated
 * offset. Handlers that finish at once are fed through emit with a null continuation. Suspending
 * ones go through the send extension, which hands emit a Completion so the caller resumes only
 * when the collector is done with the value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.*
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.*
import org.junit.Assert.*
import org.junit.Test

class ProgressCollectorTest {
    /**
     * Suspends the test coroutine until emit completes or throws, so values reach the collector
     * strictly one at a time.
     */
    private suspend fun ValueCollector.send(v: Any?) = suspendCoroutineUninterceptedOrReturn<Any?> { emit(v, Completion(it)) }

    private fun scope(context: ScopeContext) = object : ScopeProvider {
        override fun context() = context
    }

    @Test
    fun distinctForwardsOnlyChanges() = runBlocking {
        val out = Channel<Any?>()
        val down = ValueCollector { v, k -> suspend { out.send(v) }.startCoroutineUninterceptedOrReturn(k) }
        // The holder starts as UNSET, so even a leading null differs from it and is forwarded:
        // null, null, 1, 1, 2, 1 becomes null, 1, 2, 1.
        val pc = ProgressCollector(DistinctFlow(), ObjectHolder().apply { value = Symbols.UNSET }, down)
        launch { for (v in listOf(null, null, 1, 1, 2, 1)) pc.send(v); out.close() }
        assertEquals(listOf(null, 1, 2, 1), withTimeout(9000) { out.toList() })
    }

    @Test
    fun firstMatchStoredThenAborts() = runBlocking {
        val seen = ArrayList<Any?>()
        val holder = ObjectHolder()
        // The predicate yields before recording, so a suspended predicate is covered too. The
        // first true result stores its value and aborts the flow.
        val pc = ProgressCollector({ v, k -> suspend { yield(); seen.add(v); v == 2 }.startCoroutineUninterceptedOrReturn(k as Continuation<Any?>) }, holder)
        try {
            for (v in 1..3) pc.send(v)
            fail()
        } catch (e: FlowAbortException) {
            assertSame(pc, e.owner)
        }
        // Value 3 is never tested, because the abort thrown at 2 ends the loop.
        assertEquals(listOf(1, 2), seen)
        assertEquals(2, holder.value)
    }

    @Test
    fun focusedWhileAnyFocusUnmatched() {
        val flag = StateFactory.create(false)
        // The flag stays true while some FocusGained has no matching FocusLost: after a, b and
        // FocusLost(a), b is still open, and HoverEnter does not affect it.
        val pc = ProgressCollector(ArrayList<Any?>(), flag, 3)
        val a = FocusGained()
        val b = FocusGained()
        for (i in listOf(a, b, FocusLost(a), HoverEnter())) pc.emit(i, null)
        assertEquals(true, flag.value)
        pc.emit(FocusLost(b), null)
        assertEquals(false, flag.value)
    }

    @Test
    fun rippleQueuesPressesShowsNewestHighlight() {
        val node = RippleEffectNode(true) { null }
        val pc = ProgressCollector(node, scope(Dispatchers.Unconfined + Job()), 4)
        val p = PressEvent()
        // Before the node is remeasured, a press is only queued.
        pc.emit(p, null)
        assertEquals(listOf(p), node.pendingPresses)
        // After remeasuring, the queued press moves to presses and the next press is added
        // straight after it.
        node.onRemeasured()
        pc.emit(p, null)
        assertEquals(listOf(p, p), node.presses)
        val h = HoverEnter()
        val f = FocusGained()
        val d = DragStart()
        // The pairs are the target alpha and tween duration after each event. Hover shows 0.08,
        // focus 0.1 and drag 0.16. Ending the newest interaction falls back to the one still
        // active. Cancelling the drag with nothing else left goes to 0 over 150 ms.
        val expected = listOf(0.08f to 15, 0.1f to 45, 0.16f to 45, 0.1f to 45, 0.08f to 15, 0f to 15, 0.16f to 45, 0f to 150)
        for ((i, e) in listOf(h, f, d, DragStop(d), FocusLost(f), HoverExit(h), d, DragCancel(d)).withIndex()) {
            pc.emit(e, null)
            val alpha = node.stateLayer.animatedAlpha
            assertEquals(expected[i], alpha.targetValue to (alpha.spec as Tween).durationMillis)
        }
        assertEquals(1, node.invalidations)
    }

    @Test
    fun offsetAnimatesOnlyWhenYDiffers() = runBlocking {
        // The value starts at (1, 2) with nothing animating.
        val animated = AnimatedValue(PackedOffset(at(1f, 2f)), null, null, 0)
        val pc = ProgressCollector(animated, scope(coroutineContext), 5)
        fun shown() = (animated.animationState.valueState.value as PackedOffset).packed
        // Only y changes here, so the new value appears after the animation gets to run on the
        // next yield.
        pc.emit(PackedOffset(at(1f, 3f)), null)
        assertEquals(at(1f, 2f), shown())
        yield()
        assertEquals(at(1f, 3f), shown())
        // Each of these targets is expected to show at once, without a yield.
        for (target in listOf(at(9f, 3f), 0x7fc000007fc00000L, at(1f, 5f))) {
            pc.emit(PackedOffset(target), null)
            assertEquals(target, shown())
        }
    }
}
