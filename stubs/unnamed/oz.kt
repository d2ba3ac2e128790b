// Stand-in: R8-merged suspend lambdas by tag; 3 runs the owner's block on the scope it is given.
package unnamed

import kotlin.coroutines.Continuation

class oz(private val owner: t51, private val block: Any, completion: Continuation<Any?>?, private val tag: Byte) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = oz(owner, block, completion, tag)

    override suspend fun body(receiver: Any?): Any? = Coroutines.call(block, receiver)
}
