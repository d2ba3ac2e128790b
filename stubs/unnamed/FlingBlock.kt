// Stand-in: Compose's fling suspend lambda: the runner flings the scroll scope with the velocity.
package unnamed

import kotlin.coroutines.Continuation

class FlingBlock(private val velocity: Float, private val runner: FlingRunner, private val scope: ScrollingScope, completion: Continuation<Any?>?) :
    SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = FlingBlock(velocity, runner, scope, completion)

    override suspend fun body(receiver: Any?): Any? = runner.performFling(scope, velocity)
}
