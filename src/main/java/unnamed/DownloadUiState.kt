// The download state that DownloadRepository publishes and the screens, the service and its
// notifications read.
package unnamed

import android.net.Uri

data class DownloadUiState(
    @JvmField val pasteLink: String,
    @JvmField val status: DownloadStatus,
    @JvmField val result: Any?,
    @JvmField val isProMode: Boolean
) {
    /** What the user should see: the result once there is one, else the status. */
    @JvmField
    val downloadState: Any = result ?: status
}

sealed interface DownloadStatus

object IdleStatus : DownloadStatus

/** index is 1-based among count files; progress is a fraction, or null while it isn't known. */
data class ProgressStatus(
    @JvmField val phase: DownloadPhase,
    @JvmField val index: Int,
    @JvmField val count: Int,
    @JvmField val progress: Float?
) : DownloadStatus

/** In this order: preparing, getting the link, downloading. */
enum class DownloadPhase { Checking, FetchingLink, Downloading }

data class DownloadFailure(@JvmField val message: String, @JvmField val isWarning: Boolean = false)

data class DownloadSuccess(@JvmField val results: List<SavedMedia>)

data class SavedMedia(@JvmField val uri: Uri, @JvmField val mimeType: String, @JvmField val isVideo: Boolean)

/** One file to download; mediaType is "video" or another type (a photo). */
data class DownloadRequest(
    @JvmField val mediaType: String,
    @JvmField val url: String,
    @JvmField val fileName: String
)
