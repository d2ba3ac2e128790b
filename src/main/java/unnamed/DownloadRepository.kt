/*
 * Holds the download screen's state and runs one download at a time. startDownload records the
 * trimmed link, starts DownloadService and launches a coroutine that asks MediaDownloader to
 * resolve the link; resolveMedia turns the JSON reply into requests and downloads them in order on
 * the IO dispatcher. Progress and the final DownloadSuccess or DownloadFailure are written into
 * state, which readers see read-only through stateStore. The scope runs on the main dispatcher
 * under a SupervisorJob, so a failed child job does not cancel the scope.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import vn.raldenix.app.DownloadService

class DownloadRepository(
    val application: Application
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val storage = DownloadStorage(application.filesDir)
    val settings = SnapSettings().apply { context = application }
    val downloader = MediaDownloader(application)
    @JvmField
    val state = MutableStateFlow(DownloadUiState("", IdleStatus, null, false))
    val stateStore = state.asStateFlow()
    @JvmField
    var downloadCounter = 0
    /**
     * Guards startDownload: while this job is active, a new request is ignored.
     */
    var downloadJob: Job? = null

    companion object {
        @Volatile
        var instance: DownloadRepository? = null

        /** Hands out the app's one repository, instance, made on first use. */
        @JvmField
        val factory = RepositoryFactory(null, 1)

        @JvmStatic
        fun parseItem(item: JSONObject): DownloadRequest? {
            val url = item.optString("url")
            if (url.isEmpty()) return null
            val type = item.optString("type").ifEmpty { "video" }
            val filename = item.optString("filename").ifEmpty { if (type == "video") "raldenix.mp4" else "raldenix.jpg" }
            return DownloadRequest(mediaType = type, url = url, fileName = filename)
        }
    }

    /**
     * Maps the reply by status: error gives a failure, picker gives one request per usable entry,
     * redirect treats the reply itself as one request, and any other status gives the no-media
     * failure.
     */
    suspend fun resolveMedia(response: JSONObject): Any {
        if (response.optString("status") == "error") {
            val msg = response.optJSONObject("error")?.optString("message").orEmpty()
            val code = response.optJSONObject("error")?.optString("code").orEmpty()
            // Uses the server's message when present, otherwise the fixed text ending in APP-99;
            // isWarning is set only for the code error.snap.WV-01.
            return DownloadFailure(
                message = msg.ifEmpty { "SnapVideo g\u1eb7p l\u1ed7i ngo\u00e0i d\u1ef1 ki\u1ebfn.\nM\u00e3 l\u1ed7i: APP-99" },
                isWarning = code == "error.snap.WV-01"
            )
        }

        val items = when (response.optString("status")) {
            "picker" -> {
                val entries = response.optJSONArray("picker")
                if (entries != null) {
                    buildList {
                        for (i in 0 until entries.length()) {
                            // Non-object entries and entries without a url are skipped, so a
                            // picker of three with one bad entry downloads two.
                            parseItem(entries.optJSONObject(i) ?: continue)?.let { add(it) }
                        }
                    }
                } else {
                    emptyList()
                }
            }

            "redirect" -> listOfNotNull(parseItem(response))
            else -> emptyList()
        }

        if (items.isEmpty()) {
            return DownloadFailure(message = "B\u00e0i vi\u1ebft n\u00e0y kh\u00f4ng c\u00f3 video ho\u1eb7c \u1ea3nh \u0111\u1ec3 t\u1ea3i.\nM\u00e3 l\u1ed7i: APP-99")
        }

        val referer = response.optString("referer")
        val cookie = response.optString("cookie")

        // Items download one after another, each with the reply's referer and cookie; status shows
        // the 1-based position, so the second of three reads 2 of 3, starting at progress 0 and
        // then following the downloader's callback, which may pass null.
        val results = items.mapIndexed { index, request ->
            state.update { current -> current.copy(status = ProgressStatus(DownloadPhase.Downloading, index + 1, items.size, 0f)) }
            withContext(Dispatchers.IO) {
                downloader.download(request, referer, cookie) { progress: Float? ->
                    state.update { current ->
                        current.copy(status = ProgressStatus(DownloadPhase.Downloading, index + 1, items.size, progress))
                    }
                }
            }
        }

        // Results keep item order; an exception from download is not caught here and ends the
        // whole call.
        return DownloadSuccess(results)
    }

    /**
     * A call while a download is still active is dropped; otherwise the previous result is cleared
     * and status shows Checking with no counts.
     */
    fun startDownload(url: String, isProMode: Boolean) {
        if (downloadJob?.isActive == true) return
        val clean = url.trim()
        state.update {
            it.copy(pasteLink = clean, isProMode = isProMode, status = ProgressStatus(DownloadPhase.Checking, 0, 0, null), result = null)
        }
        // If the foreground service can't start, the failure is logged and the download still
        // runs; only a service that did start is stopped afterwards.
        val serviceStarted = try {
            application.startForegroundService(Intent(application, DownloadService::class.java))
            true
        } catch (e: Exception) {
            Log.w("RaldeNix", "download service not started", e)
            false
        }
        downloadJob = scope.launch {
            val result = try {
                resolveMedia(downloader.resolve(clean))
            } catch (e: DownloadException) {
                // A file that can't be downloaded or saved ends the download with its error code.
                DownloadFailure(message = "${e.message}\nM\u00e3 l\u1ed7i: ${e.code}")
            }
            // The result is published before the service is stopped.
            state.update { it.copy(result = result) }
            if (serviceStarted) {
                application.stopService(Intent(application, DownloadService::class.java))
            }
        }
    }
}
