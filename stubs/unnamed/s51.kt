// Stand-in: R8's s51, the suspend lambda that measures a text's selection with its owner's measurer.
package unnamed

import kotlin.coroutines.Continuation

class s51(private val text: String, private val selection: Long, private val owner: t51, completion: Continuation<Any?>?) :
    SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = s51(text, selection, owner, completion)

    override suspend fun body(receiver: Any?): Any? = owner.b.invoke(text, selection)
}
