/*
 * Tests that drive hand-written continuation classes directly, one call at a time. The run
 * extension hands a value and the current continuation to a Function2, so a COROUTINE_SUSPENDED
 * answer suspends the test coroutine until resumed and any other answer returns at once. Other
 * tests build a walk with n and resume it with p, checking how each step's state carries into the
 * next.
 */
package unnamed

import kotlin.coroutines.intrinsics.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContinuationsTest {
    private suspend fun Function2<Any?, Any?, Any?>.run(v: Any?) = suspendCoroutineUninterceptedOrReturn<Any?> { invoke(v, it) }
    private val npe = NullPointerException::class.java

    @Test
    fun scrollVariantsScrollAndStop() = runBlocking {
        val logic = b0()
        val node = ug1(logic)
        // Without an index the sy0 passes through unchanged; after it, a (1, 1) step leaves
        // logic.scrolled at (4, 5) under UserInput priority.
        assertEquals(at(3f, 4f), (ScrollContinuation(node, null).run(sy0(at(3f, 4f))) as sy0).a)
        ScrollContinuation(node, at(1f, 1f), null, 1).run(this)
        assertEquals(at(4f, 5f), logic.scrolled)
        assertEquals(ov0.UserInput, logic.priority)
        // Index 2 records the velocity with wheelStop true, index 3 with it false.
        ScrollContinuation(node, 7, null, 2).run(this)
        assertEquals(7L to true, logic.stopVelocity to logic.wheelStop)
        ScrollContinuation(node, 9, null, 3).run(this)
        assertEquals(9L to false, logic.stopVelocity to logic.wheelStop)
    }

    @Test
    fun bringIntoViewUpdateRunsToTarget() = runBlocking {
        val node = aq().apply { position = 10f }
        val request = ch(40f)
        ResolveContinuation(hz1(), node, request, 0, Job(), null).run(ah1(null))
        assertEquals(40f, node.position)
        assertTrue(request.done)
    }

    @Test
    fun sizeAppliedOnlyWhileTextAndDensitySame() = runBlocking {
        val owner = t51(Dispatchers.Default, { _: Any?, _: Any? -> ov1(100L shl 32 or 50L) })
        val density = uy0(2f)
        // The expected 50 by 25 is the 100 and 50 packed into the lambda's answer, halved at
        // density 2.
        val size = yf4.c(50f, 25f)
        suspend fun applied(field: ku1, range: Long = 3, reference: Long = 0): Boolean {
            ResolveContinuation(owner, "abc", range, ov1(reference), field, density, null).run(this)
            return field.v?.a == size && field.l().size == size
        }
        assertTrue(applied(ku1("abc", density)))
        // Each later call changes one input from the passing one: the text, a new but equal
        // density, a reference equal to the size, a range of 3 at both ends.
        assertFalse(applied(ku1("abd", density)))
        assertFalse(applied(ku1("abc", uy0(2f))))
        assertFalse(applied(ku1("abc", density), reference = size))
        assertFalse(applied(ku1("abc", density), range = 3L shl 32 or 3L))
    }

    @Test
    fun listWalkResumesAtSavedPoints() = runBlocking {
        val out = ArrayList<Any?>()
        assertEquals("r", CollectContinuation(emptyList(), out, null).run("r"))
        // The walk keeps its place between p calls, so the third p(Unit) fails differently from
        // the first, after one ClearContinuation was added to out.
        val walk = CollectContinuation(listOf(null, "x"), out, null).n(null, "r") as eq1
        assertThrows(npe) { walk.p(Unit) }
        assertThrows(npe) { walk.p(true) }
        assertTrue(out.single() is ClearContinuation)
        assertThrows(ClassCastException::class.java) { walk.p(Unit) }
        val skip = CollectContinuation(listOf(null), out, null).n(null, "r") as eq1
        assertThrows(npe) { skip.p(Unit) }
        // With a single null entry, the second resume returns the value given to n.
        assertEquals("r", skip.p(false))
    }

    @Test
    fun observedChangesEmittedReleasedOnFailure() = runBlocking {
        var x = 1
        val got = ArrayList<Any?>()
        var frame: CollectContinuation? = null
        // Keeps the latest frame, throws at 3 and yields before recording, so each emission
        // suspends once.
        val collector = y40 { v, k ->
            frame = k as CollectContinuation
            check(v != 3)
            suspend { yield(); got.add(v) }.startCoroutineUninterceptedOrReturn(k)
        }
        val collecting = async { runCatching { CollectContinuation({ x }, null).run(collector) } }
        for (next in listOf(1, 1, 2, 3)) {
            x = next
            yield()
            fl1.sendApplied()
        }
        yield()
        // The repeated 1 is emitted once, and 3 fails before it is recorded.
        assertEquals(listOf(1, 2), got)
        assertTrue(collecting.isCompleted && collecting.await().exceptionOrNull() is IllegalStateException)
        assertNull((frame!!.cursor as zc1).l)
    }

    @Test
    fun clearAndAwait() = runBlocking {
        val clear = ClearContinuation(1, null)
        assertThrows(npe) { clear.invoke(clear) }
        assertThrows(npe) { clear.p(Unit) }
        // The first p throws and the same call then returns Unit, so the step advanced.
        assertEquals(Unit, clear.p(Unit))
        var outcome: Result<Any?>? = null
        val waiting = launch { outcome = runCatching { AwaitContinuation(2, null).run(this) } }
        yield()
        assertNull(outcome)
        waiting.cancel()
        waiting.join()
        // The wait stayed suspended through a yield and ended only through cancel, with
        // CancellationException.
        assertTrue(outcome!!.exceptionOrNull() is CancellationException)
    }
}
