// Stand-in: Compose's fling suspend lambda: the runner flings the scroll scope with the velocity.
package unnamed

class FlingBlock(private val velocity: Float, private val runner: FlingRunner, private val scope: ScrollingScope, completion: tq?) :
    SuspendBody(completion) {
    override fun copy(completion: tq?) = FlingBlock(velocity, runner, scope, completion)

    override suspend fun body(receiver: Any?): Any? = runner.performFling(scope, velocity)
}
