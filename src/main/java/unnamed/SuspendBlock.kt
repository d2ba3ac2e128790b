package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import vn.raldenix.app.DownloadService

/**
 * The app's suspend lambdas that R8 merged; the tag picks the body. 13: DownloadService follows
 * the repository's state through ProgressCollector case 1. 16: MainActivity's contentState follows
 * the repository's state.
 */
class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
    private val tag: Byte,
) : eq1(2, completion), Function2<Any?, Any?, Any?> {

    constructor(contentState: Any?, completion: Continuation<Any?>?, tag: Byte) : this(contentState, null, completion, tag)

    override fun invoke(scope: Any?, completion: Any?): Any? = (n(completion as Continuation<Any?>, scope) as SuspendBlock).p(Unit)

    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = SuspendBlock(first, second, completion, tag)

    /** Runs the body as a real suspend lambda, so that kotlinx resumes it on the scope's dispatcher. */
    override fun p(result: Any?): Any? {
        Results.checkResult(result)
        val body: suspend () -> Unit = if (tag.toInt() == 13) {
            val repository = first as DownloadRepository
            val collector = ProgressCollector(second as DownloadService, repository, 1.toByte())
            suspend { repository.state.collect { collector.emit(it, null) } }
        } else {
            val contentState = first as MutableValue
            suspend { DownloadRepository.instance!!.state.collect { contentState.setValue(it) } }
        }
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }
}
