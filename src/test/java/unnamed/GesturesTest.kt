/*
 * Tests pointer-gesture helpers by driving a PointerScope by hand. Each test builds a scope,
 * starts a SuspendTask on it with invoke(ps, ps), and pushes PointerEventBatch values through
 * send. It then checks what the task left in the shared log, in an ObjectHolder, or in ps.outcome.
 * The fling test instead runs a FlingContinuation inside runBlocking and reads the final packed
 * offset from a LongHolder.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test

/** An offset or velocity: x and y packed as float bits. */
internal fun at(x: Float, y: Float) = VelocityMath.copy(0, x, y, 0)

class GesturesTest {
    private fun ev(vararg changes: PointerChange, type: Int = 1) = PointerEventBatch(changes.toList(), type)
    // down, up and move differ only in the two boolean flags of pointer 1: (true, false), (false,
    // true) and (true, true); move also carries an x offset packed by at.
    private fun down() = ev(PointerChange(1, true, false, 0))
    private fun up() = ev(PointerChange(1, false, true, 0))
    private fun move(id: Long = 1, x: Float = 0f) = ev(PointerChange(id, true, true, at(x, 0f)))
    // Collects listener callbacks in order, so one assertion checks both the count and the pairing
    // of presses and releases.
    private val log = ArrayList<String>()
    private val listener = object : PressListener {
        override fun onPress() { log.add("press") }
        override fun onRelease() { log.add("release") }
    }

    // The second argument packs 10 into both the high and low 32 bits. With the padding of 5,
    // tapOutcomes puts its two test points on either side of 15: x = 14 and x = 16.
    private fun scope() = PointerScope(ModifierNode().apply { extendedPadding = at(5f, 5f) }, 10L shl 32 or 10L)

    @Test
    fun eachGestureReportsPressAndRelease() {
        val job = Job()
        val ps = scope()
        SuspendTask(job, SuspendTask(listener, null), null, 0).invoke(ps, ps)
        // The move of pointer 2 between the two gestures must not add a press, so exactly two
        // press/release pairs are expected.
        for (e in listOf(down(), up(), move(2), down(), up())) ps.send(e)
        assertEquals(listOf("press", "release", "press", "release"), log)
        // After job is cancelled, the test expects the run to finish with Result.success rather
        // than a failure, even though more batches arrive.
        job.cancel()
        ps.send(down())
        ps.send(up())
        assertEquals(Result.success(Unit), ps.outcome)
    }

    @Test
    fun cancelledRunWaitsUpThenRethrowsWhenJobEnds() {
        val job = Job()
        var runs = 0
        // Each run counts itself, waits for one Main-pass event and then throws
        // CancellationException; the second run cancels job before throwing.
        val block: Function2<Any?, Any?, Any?> = { s, k ->
            suspend {
                runs++
                (s as PointerScope).next(PointerPass.Main)
                if (runs == 2) job.cancel()
                throw CancellationException()
            }.startCoroutineUninterceptedOrReturn(k as Continuation<Any?>)
        }
        val ps = scope()
        SuspendTask(job, block, null, 0).invoke(ps, ps)
        ps.send(down())
        // Run 1 took the down and threw. This move of the still-pressed pointer must not restart
        // the block; only the up lets run 2 begin. Run 2 then takes the next down, cancels job and
        // throws, so the outcome carries that CancellationException.
        ps.send(move())
        assertEquals(1, runs)
        ps.send(up())
        assertEquals(2, runs)
        ps.send(down())
        assertTrue(ps.outcome!!.exceptionOrNull() is CancellationException)
    }

    @Test
    fun releaseWhenPointerGone() {
        val ps = scope()
        SuspendTask(listener, null).invoke(ps, ps)
        ps.send(down())
        // Pointer 1 is still pressed here and pointer 2 joins, so no release is expected yet.
        ps.send(ev(PointerChange(1, true, true, 0), PointerChange(2, true, false, 0)))
        assertEquals(listOf("press"), log)
        // This batch lists only pointer 2, so pointer 1 is missing and the listener must get
        // onRelease.
        ps.send(move(2))
        assertEquals(listOf("press", "release"), log)
    }

    private fun tap(vararg events: PointerEventBatch): Any? {
        val ps = scope()
        val out = ObjectHolder()
        // The task writes its tap result into out, which tap returns after all events are sent.
        SuspendTask(PointerPass.Main, out, null, 2).invoke(ps, ps)
        events.forEach(ps::send)
        return out.value
    }

    @Test
    fun tapOutcomes() {
        val lift = up()
        assertSame(lift.changes[0], (tap(move(x = 14f), lift) as ReleasedResult).change)
        assertSame(CanceledResult.INSTANCE, tap(move(x = 16f)))
        // A move that is already marked consumed cancels the tap, just as leaving the bounds does.
        assertSame(CanceledResult.INSTANCE, tap(move().apply { (changes[0] as PointerChange).consumed = true }))
        // A batch of type 2 ends the wait with ExitedResult instead of a press outcome.
        assertSame(ExitedResult.INSTANCE, tap(ev(PointerChange(1, true, true, 0), type = 2)))
    }

    @Test
    fun flingResultAlongOrientation() = runBlocking {
        // Every scroll this scope receives is clamped to at most 30 in either direction.
        val takes30 = ScrollingScope { it.coerceIn(-30f, 30f) }
        for ((axis, context, expected) in listOf(Triple(Axis.Horizontal, Dispatchers.Default, at(70f, 9f)),
            Triple(Axis.Vertical, EmptyCoroutineContext, at(8f, 70f)))) {
            val holder = LongHolder().apply { value = at(8f, 9f) }
            val fling = FlingContinuation(ScrollController(axis, axis == Axis.Vertical, FlingRunner(context)), holder, at(100f, 100f), null)
            suspendCoroutineUninterceptedOrReturn<Any?> { fling.invoke(takes30, it) }
            assertEquals(expected, holder.value)
        }
    }
}
