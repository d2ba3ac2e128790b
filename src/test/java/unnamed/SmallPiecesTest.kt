/*
 * JVM tests for assorted helpers: compact hash-table slot arrays and the findIndex chain walk,
 * LatLng value rules, and ProtoMessage's dynamicMethod. Further tests cover TaskResultMap parsing,
 * VariantFactory, index checks and numeric conversions, a ResumeOwner and an UnparkResumer, and
 * the fan-out of coroutine exceptions to handlers. The last ones cover RangeMeasurer over a
 * hand-built group array and the snapshot helpers.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.*
import org.junit.Test
import unnamed.ObfuscatedHelpers.*

class SmallPiecesTest {
    private val bad = IllegalArgumentException::class.java
    private val ise = IllegalStateException::class.java

    @Test
    fun compactHashTable() {
        // The element type follows the table size: byte[] up to 256 slots, short[] at 65536 and
        // int[] at 131072.
        val slots = listOf(256, 65536, 131072).map { createArray(it) }
        assertEquals(listOf("byte[]", "short[]", "int[]"), slots.map { it.javaClass.simpleName })
        // A size of 3 is rejected.
        assertThrows(bad) { createArray(3) }
        listOf(255, 65535, -1).forEachIndexed { i, v -> setElement(1, v, slots[i]) }
        // Values read back unsigned: 255 from a byte and 65535 from a short, while -1 survives in
        // the int[] slot.
        assertEquals(listOf(255, 65535, -1), slots.map { getElement(1, it) })
        // Same hash code: bucket b chains keys 1 -> 2 -> 3.
        val keys = arrayOf("Aa", "BB", "C#")
        // The bucket is the hash's low three bits, matching the mask 7 passed to findIndex.
        val b = wc3.H("Aa") and 7
        val high = wc3.H("Aa") - b
        // Each link keeps the hash's upper bits and holds the next key's 1-based index in its low
        // bits; a low part of 0 ends the chain.
        val links = intArrayOf(high or 2, high or 3, high)
        // The bucket holds 1, the 1-based index of "Aa", the head of the chain.
        val table = createArray(8).also { setElement(b, 1, it) }
        fun find(key: String, value: String?) = findIndex(key, value, 7, table, links, keys, value?.let { keys })
        // When a value is given, the stored value must match too: "C#" with "Aa" misses, "BB" with
        // "BB" finds index 1, "Aa" alone finds 0, and "y" misses.
        assertEquals(listOf(-1, 1, 0, -1), listOf(find("C#", "Aa"), find("BB", "BB"), find("Aa", null), find("y", null)))
        // After these lookups, the first link and the bucket both point at entry 3.
        assertEquals(listOf(high or 3, 3), listOf(links[0], getElement(b, table)))
    }

    @Test
    fun latLng() {
        val place = LatLng(1.5f, -2f)
        assertEquals(place, LatLng(1.5f, -2f))
        // 527 is 17 × 31, so the hash is 31 × (17 × 31 + latitude hash) + longitude hash.
        assertEquals(31 * (527 + 1.5f.hashCode()) + (-2f).hashCode(), place.hashCode())
        assertEquals("xyz: latitude=1.5, longitude=-2.0", "$place")
        // The exact limits 90 and -180 are accepted; anything just past them, or NaN, is rejected.
        LatLng(90f, -180f)
        for ((lat, lng) in listOf(90.01f to 0f, 0f to -180.01f, Float.NaN to 0f)) assertThrows(bad) { LatLng(lat, lng) }
    }

    @Test
    fun protoTaskResultVariantsAndController() {
        val proto = ProtoMessage().dynamicMethod(6) as MessageBase
        val builder = (proto.dynamicMethod(5) as DefaultWrapper).apply { prepareWrite() }
        // dynamicMethod(4), and the builder from dynamicMethod(5) after prepareWrite, each yield a
        // new ProtoMessage distinct from the one returned by code 6.
        for (made in listOf(proto.dynamicMethod(4), builder.message)) assertTrue(made is ProtoMessage && made !== proto)
        // Keys 0, 1 and 2 map to timeMillis, flagA and flagB, and toMap prints them back in the
        // same form.
        val parsed = TaskResultMap("{0=1500, 1=true, 2=false}")
        assertEquals(listOf(1500L, true, false), listOf(parsed.timeMillis, parsed.flagA, parsed.flagB))
        assertEquals("{0=1500, 1=true, 2=false}", "${parsed.toMap()}")
        val empty = TaskResultMap().apply { timeMillis = 7L; flagA = true; flagB = false }
        assertEquals("{0=7, 1=true, 2=false}", "${empty.toMap()}")
        val inner = Wrapper("x")
        val pair = Holder(null, null)
        // Bytes 0 to 3 are built from a Wrapper and byte 4 from a Holder; every product exposes
        // the same inner object through its public wrapper field.
        val made = (0..4).map { VariantFactory(if (it < 4) Wrapper(inner) else Holder(inner, pair), it.toByte()).create() }
        assertEquals(List(5) { inner }, made.map { it.javaClass.getField("wrapper")[it] })
        assertTrue(made[0] is FirstRouter && made[2] is ThirdRouter)
        // The second and fourth routers carry the type bytes 4 and 6, and the binding keeps the
        // Holder's second argument.
        assertEquals(listOf(4.toByte(), 6.toByte(), pair),
            listOf((made[1] as SecondRouter).type, (made[3] as FourthRouter).type, (made[4] as WrapperBinding).holder))
        val ctl = Controller()
        ControllerHolder(ctl).release()
        // release on the holder must leave the controller's state at 2.
        assertEquals(2, ctl.state.value)
    }

    @Test
    fun indexChecksAndNumbers() {
        // checkIndex excludes the size, checkPositionIndex allows an index equal to the size, and
        // checkRangeBounds allows an end equal to the size.
        checkIndex(0, 1)
        checkPositionIndex(1, 1)
        checkRangeBounds(0, 2, 2)
        for (check in listOf({ checkIndex(1, 1) }, { checkIndex(-1, 1) }, { checkPositionIndex(2, 1) }, { checkRangeBounds(-1, 0, 2) },
            { checkRangeBounds(0, 3, 2) })) {
            assertThrows(IndexOutOfBoundsException::class.java) { check() }
        }
        // A start past the end is an IllegalArgumentException, not an index error.
        assertThrows(bad) { checkRangeBounds(2, 1, 2) }
        // The long is read as unsigned, so -1 becomes 2^64 while 5 stays 5.
        assertEquals(listOf(Math.scalb(1.0, 64), 5.0), listOf(-1L, 5L).map { longToDouble(it) })
        // A qf0 box is unwrapped to its content, and any other value is returned as is.
        assertEquals(listOf("x", "y"), listOf(unwrapBox(qf0("x")), unwrapBox("y")))
        val rect = toIntRect(ga1(0.5f, 1.49f, -0.5f, -1.51f))
        // Rounding goes half up: 0.5 gives 1, 1.49 gives 1, -0.5 gives 0 and -1.51 gives -2.
        assertEquals(listOf(1, 1, 0, -2), listOf(rect.a, rect.b, rect.c, rect.d))
    }

    @Test
    fun continuationContextAndThreads() {
        var done: Any? = null
        val owner = ResumeOwner()
        // dispatch suspends until the owner's state is set, and setting 42 resumes the
        // continuation with 42.
        assertSame(COROUTINE_SUSPENDED, owner.dispatch("in", object : ContinuationImpl(null) {
            override fun invokeSuspend(result: Any?) = result.also { done = it }
        }))
        owner.state.set(42)
        assertEquals(42, done)
        val element = object : ModifierElement {}
        // Folding over a single element applies the operation once, to the initial value and the
        // element.
        assertEquals(listOf("start", element), element.fold({ a, b -> listOf(a, b) }, "start"))
        assertTrue(element.matches { it === element })
        lateinit var resumer: UnparkResumer
        // The waiter resumes once from its own thread and then parks.
        val waiter = Thread {
            resumer.resume(null)
            LockSupport.park(this)
        }
        resumer = UnparkResumer(TaskContext(EmptyCoroutineContext), waiter, TaskLoop())
        waiter.start()
        // Spins until the waiter is really parked with a blocker, so the resume below must be what
        // wakes it; the waiter must then end within five seconds.
        while (waiter.state != Thread.State.WAITING || LockSupport.getBlocker(waiter) == null) assertTrue(waiter.isAlive)
        resumer.resume(null)
        waiter.join(5000)
        assertFalse(waiter.isAlive)
        assertSame(waiter, ThreadHolder(waiter).thread)
    }

    @Test
    fun coroutineExceptionTriesEveryHandler() {
        val failure = IllegalStateException()
        val seen = ArrayList<Throwable>()
        val handlers = listOf(CoroutineExceptionHandler { _, _ -> error("handler") }, CoroutineExceptionHandler { _, e -> seen += e })
        // Both handlers take part only while this call runs; they are taken out again right after.
        `as`.a += handlers
        // A separate thread with its own uncaught-exception handler catches whatever
        // handleCoroutineException passes on.
        Thread { handleCoroutineException(TaskContext(EmptyCoroutineContext), failure) }.apply {
            setUncaughtExceptionHandler { _, e -> seen += e }
            start()
            join()
        }
        `as`.a -= handlers
        // The first handler's error arrives wrapped, with failure suppressed in it, and failure
        // itself is recorded twice.
        assertEquals(listOf("handler", failure, failure), listOf(seen[0].cause?.message) + seen.drop(1))
        assertSame(failure, seen[0].suppressed[0])
        assertTrue(failure.suppressed[0] is xw)
    }

    @Test
    fun rangeMeasurer() {
        // Groups (key, flags, parent, size, 0): root > node A > {node 2, B 3 > {nodes 4, 5}, D 6 > {C 7 of 2 nodes,
        // target 8}}. Start after node 4; D is a node the 2nd time.
        val n = 0x40000000
        // Each group takes five ints, so groups[31] is the flags word of the group stored sixth.
        val groups = intArrayOf(0, 0, -1, 9, 0, 0, n, 0, 8, 0, 0, n, 1, 1, 0, 0, 2, 1, 3, 0, 0, n, 3, 1, 0,
            0, n, 3, 1, 0, 0, 0, 1, 3, 0, 0, 2, 6, 1, 0, 0, 0, 6, 1, 0)
        for ((flags, expected) in listOf(0 to listOf(5, listOf("A")), n to listOf(2, listOf("A", "D")))) {
            groups[31] = flags
            // Entering and skipping places the editor just after node 4, where the measure starts.
            val editor = SlotEditor(groups, arrayOf(0, 1, 2, 3, 4, 5, "D")).apply { enterGroup(); enterGroup(); skipGroup(); enterGroup(); skipGroup() }
            val applier = NodeApplier().apply { descend("A") }
            val count = IntHolder()
            // GroupAnchor(8) marks the target group; the count and the applier path are the
            // results.
            val measure = { RangeMeasurer.INSTANCE.execute(OperationArguments(count, GroupAnchor(8)), applier, editor, null, null) }
            measure()
            // Without the node flag, 5 nodes are counted and the path stays at A. With it, D
            // becomes a node: only 2 are counted and D is entered.
            assertEquals(expected, listOf(count.value, applier.path))
            // A second measure from the same editor and applier state is refused.
            assertThrows(ise) { measure() }
        }
    }

    @Test
    fun snapshotHelpersAndComposition() {
        val (outer, inner) = List(2) { mw() }
        // withSnapshot installs the snapshot only inside the block; afterwards no snapshot is
        // current.
        withSnapshot(inner) { currentSnapshot().readObserver().invoke("a") }
        assertNull(currentSnapshot())
        val tr = sx1(null, outer, null, false, false)
        val kv = kv0(null, false)
        tr.j()
        try {
            withSnapshot(inner) { tr.r.invoke("b") }
            // The read of "a" stays with inner, and the read of "b" through tr.r is recorded by
            // both inner and outer.
            assertEquals(listOf(setOf("a", "b"), setOf("b"), outer), listOf(inner.reads, outer.reads, tr.r))
            for (reused in listOf(tr, tx1(null, outer, false, false))) {
                assertSame(reused, unwrapSnapshot(reused))
                assertNull(reused.readObserver())
                // restoreSnapshot puts outer back as the read observer of a snapshot that
                // unwrapSnapshot returned unchanged.
                restoreSnapshot(reused, reused, outer)
                assertSame(outer, reused.readObserver())
            }
            val nested = unwrapSnapshot(kv)
            assertSame(nested, currentSnapshot())
            restoreSnapshot(kv, nested, null)
            // Restoring after unwrapping kv makes kv current again and disposes the nested
            // snapshot.
            assertTrue(currentSnapshot() === kv && nested.disposed)
        } finally {
            km1.q(null)
        }
        val c = r90()
        assertSame(c, requireNonNullComposition(c))
        // requireNonNullComposition returns its argument and throws IllegalStateException on null.
        assertThrows(ise) { requireNonNullComposition(null) }
    }
}
