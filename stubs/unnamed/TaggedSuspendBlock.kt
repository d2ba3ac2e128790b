// Stand-in: R8-merged suspend lambdas by tag: 27 fades a ripple state layer out, 2 is a text-input
// method session, shown on the scope's host until the session is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class TaggedSuspendBlock(private val first: Any?, private val second: Any?, completion: Continuation<Any?>?, private val tag: Byte) :
    SuspendBody(completion) {
    constructor(first: Any?, completion: Continuation<Any?>?, tag: Byte) : this(first, null, completion, tag)

    override fun copy(completion: Continuation<Any?>?) = TaggedSuspendBlock(first, second, completion, tag)

    override suspend fun body(receiver: Any?): Any? {
        if (tag.toInt() == 27) return (first as HighlightLayer).animatedAlpha.animateTo(0f, second)
        val host = (first as InputSessionScope).owner
        host.request = receiver
        try {
            awaitCancellation()
        } finally {
            if (host.request === receiver) host.request = null
        }
    }
}
