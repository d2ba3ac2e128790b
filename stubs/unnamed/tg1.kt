// Stand-in: R8's tg1, the suspend lambda that scrolls a b0 by a packed offset.
package unnamed

class tg1(private val offset: Long, completion: tq?) : SuspendBody(completion) {
    override fun copy(completion: tq?) = tg1(offset, completion)

    override suspend fun body(receiver: Any?): Any? = (receiver as b0).scrollBy(offset)
}
