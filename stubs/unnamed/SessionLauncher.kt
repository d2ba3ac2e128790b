// Stand-in: Compose's SessionMutex.withSessionCancellingPrevious body: a new session cancels the one
// before it and waits for it to end, then runs on the value that onStart made; it leaves the holder when done.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SessionLauncher(
    private val onStart: Function1<Any?, Any?>,
    private val current: AtomicReference<Any?>,
    private val session: Any,
    completion: Continuation<Any?>?,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = SessionLauncher(onStart, current, session, completion)

    override suspend fun body(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val started = scope.coroutineContext.job to onStart.invoke(scope)
        ((current.getAndSet(started) as Pair<*, *>?)?.first as Job?)?.cancelAndJoin()
        try {
            return Coroutines.call(session, started.second)
        } finally {
            current.compareAndSet(started, null)
        }
    }
}
