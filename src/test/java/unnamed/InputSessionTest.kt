/*
 * Tests InputSessionHelper.establishSession on a TextInputNode built over a LayoutNode. The node's
 * PlatformOwner wraps a Robolectric View, the shared TextInputHost and a scope provider running on
 * Dispatchers.Unconfined. host.request shows which InputRequest the live session is collecting, so
 * the first test follows one session as it is replaced and then cancelled. The second test checks
 * that establishing fails when the locals hold an interceptor or the node is not attached.
 */
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputSessionTest {
    private val host = TextInputHost()

    private val scope = object : ScopeProvider {
        override fun context() = Dispatchers.Unconfined
    }

    /**
     * attached is set after construction, so the same builder serves both the accepted and the
     * refused case.
     */
    private fun node(attached: Boolean, locals: LocalMap = LocalMap()) =
        TextInputNode(LayoutNode(PlatformOwner(View(RuntimeEnvironment.getApplication()), host, scope), locals))
            .apply { this.attached = attached }

    @Test
    fun sessionShowsRequestUntilReplacedOrCancelled() = runBlocking {
        val first = object : InputRequest {}
        val second = object : InputRequest {}
        var session: InputSessionScope? = null
        // UNDISPATCHED runs establishSession at once, so host.request already holds first on the
        // next check.
        val establishing = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                InputSessionHelper.establishSession(node(true), { s, k ->
                    session = s as InputSessionScope
                    s.collectInput(first, k as SuspendFrame)
                }, SuspendFrame(it))
                COROUTINE_SUSPENDED
            }
        }
        assertSame(first, host.request)
        // A second collectInput on the same session replaces the first request, and the
        // establishing coroutine must end up cancelled.
        val replacing = launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { session!!.collectInput(second, SuspendFrame(it)); COROUTINE_SUSPENDED }
        }
        withTimeout(9000) { establishing.join() }
        yield()
        assertTrue(establishing.isCancelled)
        assertSame(second, host.request)
        // Cancelling the replacing collector leaves no request on the host.
        replacing.cancel()
        replacing.join()
        assertNull(host.request)
    }

    @Test
    fun sessionRefusedWithInterceptorOrUnattached() {
        // Any value stored under inputSessionKey counts as an interceptor.
        val intercepted = LocalMap().apply { values[InputSessionHelper.inputSessionKey] = Any() }
        for ((node, reason) in listOf(node(true, intercepted) to "interceptor", node(false) to "unattached")) {
            val e = assertThrows(IllegalStateException::class.java) {
                InputSessionHelper.establishSession(node, { _, _ -> fail() }, null)
            }
            // The exception message must name the reason, so the two refusals can be told apart.
            assertTrue(e.message!!.contains(reason))
        }
    }
}
