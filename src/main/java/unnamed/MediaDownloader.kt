// Resolves a post's link with the extractor script and downloads its files.
package unnamed

import android.app.Application
import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.resume

class MediaDownloader(application: Application) {
    @JvmField
    val context: Context = application
    val settings = SnapSettings().apply { context = application }
    val storage = DownloadStorage(application.filesDir)

    companion object {
        /** Types that tell nothing of the content: the request's own type decides. */
        @JvmField
        val allowedTypes: Set<String> = setOf("application/octet-stream", "binary/octet-stream")

        private val extensionTypes = mapOf(
            "mp4" to "video/mp4", "m4v" to "video/mp4", "mov" to "video/quicktime", "webm" to "video/webm",
            "3gp" to "video/3gpp", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png",
            "webp" to "image/webp", "gif" to "image/gif", "heic" to "image/heic"
        )

        /** The MIME type of a file name's extension, or the common one of its kind. */
        @JvmStatic
        fun guessMimeType(fileName: String, isVideo: Boolean): String {
            val type = extensionTypes[fileName.substringAfterLast('.', "").lowercase()]
            return if (type != null && type.startsWith(if (isVideo) "video/" else "image/")) type
            else if (isVideo) "video/mp4" else "image/jpeg"
        }

        // The page that the WebView loads: it compiles the bridge's code and runs it.
        private const val PAGE = "<html><body><script>\n" +
            "try { var run = new Function(SnapBridge.code()); } catch (e) { SnapBridge.crash('compile: ' + e); }\n" +
            "if (run) { try { run(); } catch (e) { SnapBridge.crash('run: ' + e); } }\n" +
            "</script></body></html>"
    }

    /**
     * The extractor script's answer for a link: picker, redirect or error JSON. The script comes from
     * the address in SnapSettings; the last copy kept serves when it can't be fetched.
     */
    suspend fun resolve(url: String): JSONObject {
        val address = settings.scriptUrl ?: return JobUtil.errorResponse("APP-99", "")
        val code = withContext(Dispatchers.IO) { fetchScript(address) } ?: return JobUtil.errorResponse(
            "NET-01", "Không tải được trình lấy link. Kiểm tra Wi-Fi / 4G rồi thử lại.\nMã lỗi: NET-01"
        )
        // The script is in hand: the app's repository shows "getting the link" while it runs.
        DownloadRepository.instance?.state?.update { it.copy(status = ProgressStatus(DownloadPhase.FetchingLink, 0, 0, null)) }
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val webView = WebView(context)
                webView.settings.javaScriptEnabled = true
                val bridge = JsBridge(code, url, storage.dir, webView)
                val release = {
                    ScopeUtils.cancel(bridge.scope, null)
                    webView.destroy()
                }
                bridge.dispatcher = DispatchQueue { result ->
                    release()
                    continuation.resume(result)
                }
                continuation.invokeOnCancellation { bridge.mainHandler.post { release() } }
                webView.addJavascriptInterface(bridge, "SnapBridge")
                webView.loadDataWithBaseURL(address, PAGE, "text/html", "utf-8", null)
            }
        }
    }

    private fun fetchScript(address: String): String? {
        val fetched = try {
            val request = okhttp3.Request.Builder().url(address).build()
            NetworkHolder.client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } catch (e: Exception) {
            null
        }
        if (fetched != null) storage.saveScript(fetched)
        return fetched ?: storage.loadScript()
    }

    /** Downloads one file into the gallery (DownloadMediaCoroutine), reporting progress as it goes. */
    suspend fun download(request: DownloadRequest, referer: String, cookie: String, onProgress: ProgressListener): SavedMedia =
        coroutineScope {
            ScopeUtils.run(DownloadMediaCoroutine(request, this@MediaDownloader, referer, cookie, onProgress, null), this) as SavedMedia
        }
}
