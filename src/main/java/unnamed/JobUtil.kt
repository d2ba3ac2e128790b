// R8 merged kotlinx's job helpers (handed on to kotlinx) with the bridge's error answer.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

object JobUtil {
    @JvmStatic
    fun cancelChildren(context: CoroutineContext) = context.cancelChildren()

    @JvmStatic
    fun ensureActive(job: Job) = job.ensureActive()

    /** The answer that the extractor script would send for an error with this code and message. */
    @JvmStatic
    fun errorResponse(code: String, message: String): JSONObject = JSONObject()
        .put("status", "error")
        .put("error", JSONObject().put("code", "error.snap.$code").put("message", message))
}
