/*
 * Robolectric tests for small Android-facing helpers. They cover item lists parsed from XML with a
 * pull parser, validated slow-motion speed segments, the kind byte of LazyComponentProvider and
 * fromBundle. They also cover dp and screen-size conversions under fixed display qualifiers, paint
 * creation, and absorbFling on an EdgeEffect.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.os.Bundle
import android.widget.EdgeEffect
import java.lang.ref.WeakReference
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParserFactory
import unnamed.ObfuscatedHelpers.*

@RunWith(RobolectricTestRunner::class)
class SmallPiecesAndroidTest {
    private val app = RuntimeEnvironment.getApplication()
    private val bad = IllegalArgumentException::class.java

    // The parser is advanced once so it stands on the Directory start tag; "C" and "I" are the
    // namespace prefixes parseItems matches.
    private fun items(items: String) = parseItems(XmlPullParserFactory.newInstance().newPullParser().apply {
        setInput("<C:Directory>$items</C:Directory>".reader())
        next()
    }, "C", "I")

    @Test
    fun parseItems() {
        val list = items("<C:Item I:Mime='image/jpeg' I:Semantic='Primary'/>".repeat(4) +
            "<C:Item I:Mime='video/mp4' I:Semantic='MotionPhoto' I:Length='1000' I:Padding='8'/>")
        // Five items are read, and a missing Length or Padding reads as 0.
        assertEquals(listOf(5, "image/jpeg 0 0", "video/mp4 1000 8"), listOf(list.size) + listOf(list[0], list[4]).map { (it as pe2).run { "$mime $length $padding" } })
        // A single item without Semantic yields the shared qo4.o value instead of a list.
        assertSame(qo4.o, items("<C:Item I:Mime='image/jpeg'/>"))
    }

    @Test
    fun segments() {
        val first = SpeedSegment(2, 0, 100)
        val slow = SlowMotionSegments(arrayListOf(first, SpeedSegment(4, 100, 300)))
        assertEquals(first, SpeedSegment(2, 0, 100))
        assertNotEquals(first, SpeedSegment(3, 0, 100))
        // The hash matches a list of start, end and divisor, in that order, although the
        // constructor takes the divisor first.
        assertEquals(listOf(0L, 100L, 2).hashCode(), first.hashCode())
        assertEquals("Segment: startTimeMs=0, endTimeMs=100, speedDivisor=2", "$first")
        assertEquals(slow, SlowMotionSegments(ArrayList(slow.segments)))
        assertEquals("SlowMotion: segments=[$first, ${slow.segments[1]}]", "$slow")
        // An empty range, where start equals end, is rejected.
        assertThrows(bad) { SpeedSegment(2, 100, 100) }
        // Segments may not overlap: the second one starts at 99, before the first ends at 100.
        assertThrows(bad) { SlowMotionSegments(arrayListOf(first, SpeedSegment(2, 99, 200))) }
    }

    @Test
    fun lazyComponentProviderAndFromBundle() {
        val args = ComponentArgs().apply { context = app; config = ComponentConfig("ok"); reference = WeakReference(app); defaultValue = "-" }
        // The kind byte picks what create returns: 0, 4 and 5 build components, 1 and 2 give the
        // context, 3 the reference, 7 the config and 8 the default value.
        fun make(kind: Int): Any? = LazyComponentProvider(args, kind.toByte()).create()
        assertTrue(make(0) is ConfiguredComponent && make(4) is ContextComponent && make(5) is ConfiguredService)
        assertEquals(listOf(app, app, args.reference, args.config, "-"), listOf(make(1), make(2), make(3), make(7), make(8)))
        // Kind 6 fails with the plain app context but yields the platform's ok string once the
        // context reports the package "android".
        assertThrows(NullPointerException::class.java) { make(6) }
        args.context = object : ContextWrapper(app) { override fun getPackageName() = "android" }
        assertEquals(app.getString(android.R.string.ok), make(6))
        val one = Bundle().apply { putString("k", "one") }
        val two = Bundle().apply { putInt("n", 2) }
        // A non-null first bundle wins even when empty; only a null first bundle falls back to the
        // second, and two nulls give an empty map.
        assertEquals(listOf(mapOf("k" to "one"), mapOf("n" to 2), mapOf(), mapOf<Any, Any>()),
            listOf(fromBundle(one, two), fromBundle(null, two), fromBundle(Bundle(), two), fromBundle(null, null)).map { it.a.a })
    }

    @Test
    @Config(qualifiers = "h640dp-420dpi")
    fun screenPaintAndFling() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // At 420 dpi the density is 2.625, so 100 dp gives 262.5, expected as 263, and a 640 dp
        // screen gives 1680 px.
        assertEquals(listOf(263, 1680), listOf(dpToPx(activity, 100), screenHeightPx(activity)))
        val paint = newPaint()
        assertSame(paint.m, nativePaint(paint))
        // The three lowest paint flags must all be set.
        assertEquals(7, paint.m.flags and 7)
        var absorbed = 0
        // Robolectric's never stretch; this one is half stretched.
        val effect = object : EdgeEffect(app) {
            override fun getDistance() = 0.5f
            override fun onAbsorb(velocity: Int) { absorbed = velocity }
        }
        // A velocity of 10000 comes back as 0. A velocity of -1000.6 is returned as is, and
        // onAbsorb still receives -1001, its rounded value.
        assertEquals(0f, absorbFling(effect, 10000f, 1000f) { 1f }, 0f)
        assertEquals(-1000.6f, absorbFling(effect, -1000.6f, 1000f) { 1f }, 0f)
        assertEquals(-1001, absorbed)
    }
}
