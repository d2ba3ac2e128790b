/*
 * Starts a text input session for a node in two nested suspend steps. establishSession checks that
 * the node is attached and that its layout node's locals hold no value for inputSessionKey. It
 * then hands off to awaitSession on the node's owner, which calls startSession. Each step keeps
 * its progress in its own frame's label and sets that label before calling on, so a resumption
 * lands in the matching branch.
 */
package unnamed

object InputSessionHelper {
    /**
     * Key looked up in the layout node's local map; any non-null value there makes
     * establishSession fail through Failures.interceptorPresent instead of starting a session.
     */
    @JvmField
    val inputSessionKey: LocalDefinition = LocalDefinition(TaggedProvider(28.toByte()), 1.toByte())

    @JvmStatic
    fun establishSession(inputNode: TextInputNode, block: SessionBlock, continuation: SuspendFrame?) {
        // A frame whose label carries the high bit is being resumed and is reused
        val frame = if (continuation is EstablishSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            EstablishSessionFrame(continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> Results.checkResult(result)

            // A frame resumed at label 1 means awaitSession returned normally, which is treated as
            // unreachable.
            1 -> {
                Results.checkResult(result)
                Checks.unreachable()
                return
            }

            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        if (inputNode.node.attached) {
            val owner = NodeUtils.ownerOf(inputNode)
            val locals = NodeUtils.layoutNodeOf(inputNode).localMap
            if (LocalLookup.read(locals, inputSessionKey) == null) {
                frame.label = 1
                awaitSession(owner, block, frame)
                return
            }
            Failures.interceptorPresent()
            return
        }
        Checks.preconditionFailed("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    fun awaitSession(owner: PlatformOwner, block: SessionBlock, continuation: SuspendFrame?) {
        val frame = if (continuation is AwaitSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AwaitSessionFrame(continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                Results.checkResult(result)
                frame.label = 1
                owner.startSession(block, frame)
            }

            // Labels 1 and 2 both treat a normal resumption after startSession as unreachable.
            1 -> {
                Results.checkResult(result)
                Checks.unreachable()
            }

            2 -> {
                Results.checkResult(result)
                Checks.unreachable()
            }

            else -> Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
