/*
 * Runs input collection for a view under a parent scope. collectInput packs the request and this
 * scope into a start callback and a session block, then runs them through a SessionLauncher inside
 * coroutineScope. Whether that call returns at once or resumes later, control ends at
 * Checks.unreachable, so collection is not expected to finish normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InputSessionScope(
    val view: View,
    val owner: TextInputHost,
    val parentScope: ScopeProvider,
) : ScopeProvider {

    /**
     * Handed to every SessionLauncher created from this scope, so successive collectInput calls
     * share the same reference.
     */
    val pendingJob = AtomicReference<Any?>(null)

    fun collectInput(request: InputRequest, continuation: SuspendFrame?) {
        // A frame whose label carries the high bit is being resumed and is reused
        val frame = if (continuation is CollectInputFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CollectInputFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                Results.checkResult(result)
                val onStart = TaggedCallback(request, this, 1.toByte())
                val session = TaggedSuspendBlock(this, null, 2.toByte())
                frame.label = 1
                if (Coroutines.coroutineScope(SessionLauncher(onStart, this.pendingJob, session, null), frame) === COROUTINE_SUSPENDED) {
                    return
                }
            }

            1 -> Results.checkResult(result)

            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        Checks.unreachable()
    }

    override fun context(): ScopeContext = parentScope.context()
}
