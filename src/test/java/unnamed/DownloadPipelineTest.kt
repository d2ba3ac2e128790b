/*
 * End-to-end Robolectric tests of turning a link into saved gallery files, against an HttpServer
 * on the loopback interface that serves posts, media, odd responses and a script set per test.
 * MediaProvider is registered as the media content provider, so saved rows can be queried and read
 * back, and settings.scriptUrl selects the script that resolve runs. Coroutines start on
 * Dispatchers.Main while the test thread pumps the paused main looper in until, polling every 2 ms
 * for up to 20 seconds. tearDown stops the server and clears the repository singleton so tests
 * stay apart.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.raldenix.app.DownloadService

/** A link becomes saved files (the repository, resolve, the bridge, download), and their rules. */
@RunWith(RobolectricTestRunner::class)
class DownloadPipelineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registered under the media authority so MediaStore uris reach it; kept so getType can show
     * that failed rows are gone.
     */
    private val provider = Robolectric.setupContentProvider(MediaProvider::class.java, "media")
    private val settings = SnapSettings().apply { context = app }
    private val downloader = MediaDownloader(app)
    /**
     * Saved uris are expected to start with these external_primary collections.
     */
    private val videos = MediaStore.Video.Media.getContentUri("external_primary")
    private val images = MediaStore.Images.Media.getContentUri("external_primary")
    /**
     * 200,000 bytes of repeating values, enough for the download test to see more than one
     * progress report.
     */
    private val video = ByteArray(200_000) { it.toByte() }
    private val heard = ConcurrentHashMap<String, String>() // path -> "Referer|Cookie"
    private var script = ""

    // The posts, their files and test scripts, on this machine.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            val path = ex.requestURI.path
            heard[path] = "${ex.requestHeaders.getFirst("Referer")}|${ex.requestHeaders.getFirst("Cookie")}"
            // Only the two pages set a cookie, so later file requests show whether it was
            // forwarded.
            if (path == "/post" || path == "/one") ex.responseHeaders.add("Set-Cookie", "sid=7; Path=/")
            when (path) {
                "/post" -> ex.reply("text/html", """<meta property="og:video" content="/v.mp4"><p><img src="p.jpg">""")
                "/one" -> ex.reply("text/html", """<video src="v.mp4"></video>""")
                "/v.mp4" -> ex.reply("Video/MP4; codecs=x", video)
                "/p.jpg" -> ex.reply("image/jpeg", "jpeg")
                "/bin" -> ex.reply("application/octet-stream", "bin")
                "/webp" -> ex.reply("IMAGE/WEBP; q=1", "webp")
                "/raw" -> ex.reply(null, "raw", 0) // no Content-Type, no length
                "/html" -> ex.reply("text/html", "<p>")
                "/cut" -> ex.reply("video/mp4", "0123456789", 1000) // closes after 10 of 1000 bytes
                "/echo" -> ex.reply(null, "${ex.requestMethod} ${ex.requestBody.readBytes().decodeToString()} ${ex.requestHeaders.getFirst("X-A")}")
                "/s" -> ex.reply("application/javascript", script)
                else -> ex.sendResponseHeaders(404, -1)
            }
            // Each exchange is closed after its reply, which for /cut ends the body after 10 of
            // the 1000 declared bytes.
            ex.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * A length of 0 makes HttpServer use chunked encoding with no Content-Length, as /raw needs;
     * otherwise the given or actual length is declared.
     */
    private fun HttpExchange.reply(type: String?, body: Any, length: Long? = null) {
        val bytes = if (body is String) body.toByteArray() else body as ByteArray
        // A null type sends no Content-Type header.
        type?.let { responseHeaders.set("Content-Type", it) }
        sendResponseHeaders(200, length ?: bytes.size.toLong())
        responseBody.write(bytes)
        responseBody.flush()
    }

    @After
    fun tearDown() {
        server.stop(0)
        DownloadRepository.instance = null
    }

    /** Runs the main looper until done() holds. */
    private fun until(done: () -> Boolean) {
        // A 20 second deadline turns a hang into a failed assertion.
        val end = System.nanoTime() + 20_000_000_000
        while (!done()) {
            assertTrue("timed out", System.nanoTime() < end)
            // The main looper is paused under Robolectric, so queued main-thread work runs only
            // here; the short sleep lets background threads move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // The block runs on the main looper, so it progresses only while until pumps it; once it
        // is complete, await returns its value or rethrows at once.
        val answer = CoroutineScope(Dispatchers.Main).async(block = block)
        until { answer.isCompleted }
        return runBlocking { answer.await() }
    }

    private fun download(request: DownloadRequest, referer: String = "", cookie: String = "", progress: (Float?) -> Unit = {}) =
        onMain { downloader.download(request, referer, cookie) { progress(it) } }

    /**
     * Returns the DownloadException code; a download that succeeds reaches fail, whose
     * AssertionError is not caught here.
     */
    private fun failure(request: DownloadRequest, progress: (Float?) -> Unit = {}): String = try {
        download(request, progress = progress)
        fail()
        ""
    } catch (e: DownloadException) {
        e.code
    }

    /**
     * The first row's value as a string, or null when the query finds no row; use closes the
     * cursor.
     */
    private fun column(uri: Uri, name: String) = app.contentResolver.query(uri, arrayOf(name), null, null, null)!!
        .use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun startDownloadSavesThePostsFilesAndShowsEachStep() {
        val repo = DownloadRepository(app).also { DownloadRepository.instance = it }
        settings.scriptUrl = ExtractorService.start()
        val steps = CopyOnWriteArrayList<String>()
        // Unconfined collection records every progress status as phase and index/count; distinct
        // later folds the repeats from byte progress.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            repo.state.collect { (it.status as? ProgressStatus)?.run { steps += "$phase $index/$count" } }
        }
        // The link is given with spaces around it and comes back trimmed as pasteLink.
        repo.startDownload("  $base/post ", true)
        repo.startDownload("$base/one", false) // dropped: a download is active
        assertEquals(DownloadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        until { repo.state.value.result != null }
        val state = repo.state.value
        assertEquals("$base/post" to true, state.pasteLink to state.isProMode)
        // Two files in the post give two downloading steps, 1/2 and 2/2, after the checking and
        // link phases.
        assertEquals(listOf("Checking 0/0", "FetchingLink 0/0", "Downloading 1/2", "Downloading 2/2"), steps.distinct())
        assertEquals(ProgressStatus(DownloadPhase.Downloading, 2, 2, 1f), state.status)
        val saved = (state.result as DownloadSuccess).results
        // The og:video file is saved first, then the page's image.
        assertEquals(listOf("video/mp4" to true, "image/jpeg" to false), saved.map { it.mimeType to it.isVideo })
        assertTrue(video.contentEquals(app.contentResolver.openInputStream(saved[0].uri)!!.use { it.readBytes() }))
        // The video request carried the post as Referer and the cookie that the post page set.
        assertEquals("$base/post|sid=7", heard["/v.mp4"])
        assertEquals(DownloadService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        // A file that can't be downloaded ends the next download with its code; the old result is gone at once.
        script = "SnapBridge.output(JSON.stringify({status: 'redirect', url: SnapBridge.input()})); SnapBridge.finished();"
        settings.scriptUrl = "$base/s"
        repo.startDownload("$base/missing.mp4", false)
        assertNull(repo.state.value.result)
        until { repo.state.value.result != null }
        assertTrue((repo.state.value.result as DownloadFailure).message.endsWith("\nMã lỗi: DL-01"))
        watch.cancel()
    }

    @Test
    fun resolveRunsTheKeptScriptOnTheLink() {
        settings.scriptUrl = ExtractorService.start()
        val answer = onMain { downloader.resolve("$base/one") }
        // The video element's relative src is resolved against the page, the file name is its last
        // segment, and the page and its cookie come back as referer and cookie.
        assertEquals(JSONObject().put("status", "redirect").put("type", "video").put("url", "$base/v.mp4").put("filename", "v.mp4")
            .put("referer", "$base/one").put("cookie", "sid=7").toString(), answer.toString())
        // The address fails: the kept copy runs. Nothing kept: NET-01. No address: APP-99.
        settings.scriptUrl = "http://127.0.0.1:1/extractor.js"
        // Run from the kept copy, the script rejects a non-http link with LINK-01.
        assertEquals("error.snap.LINK-01", onMain { downloader.resolve("ftp://x") }.getJSONObject("error").getString("code"))
        assertTrue(File(app.filesDir, "snap/extractor.js").delete())
        assertEquals("error.snap.NET-01", onMain { downloader.resolve("$base/one") }.getJSONObject("error").getString("code"))
        settings.scriptUrl = null
        assertEquals("""{"status":"error","error":{"code":"error.snap.APP-99","message":""}}""",
            onMain { downloader.resolve("$base/one") }.toString())
    }

    @Test
    fun theScriptUsesTheBridge() {
        // The script exercises each bridge call: take of an unknown id, writes that climb out of
        // the folder or use odd names, reads and existence checks, two http calls answered through
        // onBridgeResponse, a second take of the same id, and output with finished called twice,
        // of which only the first pair counts.
        script = """
            var r = {input: SnapBridge.input(), missing: SnapBridge.take(9)}, got = {};
            SnapBridge.writeString('../../a.txt', 'hi');
            SnapBridge.writeString('..', 'x');
            SnapBridge.writeString('a\\b', 'x');
            r.read = SnapBridge.readString('x/a.txt') + SnapBridge.readString('b.txt');
            r.exists = [SnapBridge.fileExists('a.txt'), SnapBridge.fileExists('b.txt')];
            window.onBridgeResponse = function (id) {
              got[id] = JSON.parse(SnapBridge.take(id));
              if (!got[1] || !got[2]) return;
              r.echo = got[1].status + ' ' + got[1].body;
              r.lost = got[2].error;
              r.again = SnapBridge.take(1);
              SnapBridge.output(JSON.stringify(r));
              SnapBridge.finished();
              SnapBridge.output('{"status":"second"}');
              SnapBridge.finished();
            };
            SnapBridge.http(1, JSON.stringify({url: r.input + '/echo', method: 'post', headers: {'X-A': 'b'}, body: 'ping'}));
            SnapBridge.http(2, JSON.stringify({url: 'http://127.0.0.1:1/'}));
            """
        settings.scriptUrl = "$base/s"
        val missing = """{"error":"missing"}"""
        // A missing id yields the missing error both before any answer and after take(1) was
        // consumed; the echo returns status 200 with method, body and header, and the unreachable
        // request reports its error text.
        assertEquals(JSONObject().put("input", base).put("missing", missing).put("read", "hi").put("exists", JSONArray(listOf(true, false)))
            .put("echo", "200 POST ping b").put("lost", "The network connection was lost.").put("again", missing).toString(),
            onMain { downloader.resolve(base) }.toString())
        // The write with ../../ landed inside snap as a.txt, and the other two writes made no
        // file, as the listing shows.
        assertEquals("hi", File(app.filesDir, "snap/a.txt").readText())
        assertFalse(File(app.filesDir.parentFile, "a.txt").exists())
        assertEquals(listOf("a.txt", "extractor.js"), File(app.filesDir, "snap").list()!!.sorted())
    }

    @Test
    fun scriptsThatEndWithoutAnAnswerOrCrash() {
        settings.scriptUrl = "$base/s"
        // Finishing without output and throwing both give APP-99; the syntax error gives the bare
        // prefix as its code.
        val errors = listOf("SnapBridge.finished()", "throw new Error('x')", "var 1").map {
            script = it
            onMain { downloader.resolve("x") }.getJSONObject("error")
        }
        assertEquals(listOf("error.snap.APP-99", "error.snap.APP-99", "error.snap."), errors.map { it.getString("code") })
        // The syntax error asks for a WebView update.
        assertTrue(errors[2].getString("message").contains("Cập nhật WebView"))
    }

    @Test
    fun answersBecomeFailuresOrDownloads() {
        val repo = DownloadRepository(app)
        fun answer(json: String) = onMain { repo.resolveMedia(JSONObject(json)) }
        // A script error passes its message through unchanged and starts no download despite the
        // url.
        assertEquals(DownloadFailure("m"), answer("""{"status":"error","error":{"code":"error.snap.LINK-01","message":"m"},"url":"$base/bin"}"""))
        // WV-01 sets the failure's second flag, which the status card turns into a WebView update
        // button.
        assertEquals(DownloadFailure("w", true), answer("""{"status":"error","error":{"code":"error.snap.WV-01","message":"w"}}"""))
        // APP-99 with an empty message gets the code appended on its own line.
        assertTrue((answer("""{"status":"error","error":{"code":"error.snap.APP-99","message":""}}""") as DownloadFailure).message.endsWith("\nMã lỗi: APP-99"))
        val none = answer("""{"status":"picker","picker":[]}""") as DownloadFailure
        assertTrue(none.message.startsWith("Bài viết này không có video"))
        // A redirect without a url and an unknown status give the same failure as an empty picker.
        assertEquals(none, answer("""{"status":"redirect","type":"video"}"""))
        assertEquals(none, answer("""{"status":"busy","url":"$base/bin"}"""))
        // Entries without url are skipped; type defaults to video, the file name by type, the MIME from that name.
        val saved = (answer("""{"status":"picker","picker":[{}, 5, {"url":"$base/bin"}, {"type":"photo","url":"$base/bin"}]}""") as DownloadSuccess).results
        // Both entries fetch the same octet-stream file, yet each MIME type follows from the
        // entry's type through the file name.
        assertEquals(listOf("video/mp4" to true, "image/jpeg" to false), saved.map { it.mimeType to it.isVideo })
        assertEquals(listOf("raldenix.mp4", "raldenix.jpg"), saved.map { column(it.uri, "_display_name") })
        assertTrue(saved[0].uri.toString().startsWith("$videos/") && saved[1].uri.toString().startsWith("$images/"))
    }

    @Test
    fun downloadSavesIntoTheGalleryWithProgress() {
        val progress = mutableListOf<Float?>()
        val visible = mutableListOf<Int>()
        // Referer and cookie are passed straight in here, not taken from a page.
        val saved = download(DownloadRequest("video", "$base/v.mp4", "clip.mp4"), "$base/post", "sid=7") {
            progress += it
            visible += app.contentResolver.query(videos, null, null, null, null)!!.use { c -> c.count }
        }
        assertEquals("$base/post|sid=7", heard["/v.mp4"])
        assertEquals(SavedMedia(saved.uri, "video/mp4", true), saved)
        assertTrue(saved.uri.toString().startsWith("$videos/"))
        // Progress never decreases, takes several values and ends at exactly 1.
        assertTrue(progress.size > 1 && progress == progress.sortedBy { it } && progress.last() == 1f)
        assertEquals(setOf(0), visible.toSet()) // pending until every byte is written
        // The finished row is no longer pending and sits in the gallery folder under the request's
        // file name.
        assertEquals("0 DCIM/RaldeNix clip.mp4", listOf("is_pending", "relative_path", "_display_name").joinToString(" ") { column(saved.uri, it)!! })
        assertTrue(video.contentEquals(app.contentResolver.openInputStream(saved.uri)!!.use { it.readBytes() }))
    }

    @Test
    fun theMimeTypeChoosesTheCollection() {
        // Content-Type, without its parameters and case, beats the request's type.
        val webp = download(DownloadRequest("video", "$base/webp", "w.mp4"))
        // The response's image/webp wins over the request's video type and puts the file among
        // images.
        assertEquals("image/webp" to false, webp.mimeType to webp.isVideo)
        assertTrue(webp.uri.toString().startsWith("$images/"))
        // None: the request's type and the file name; no length, no fraction; no empty headers.
        val progress = mutableListOf<Float?>()
        val raw = download(DownloadRequest("photo", "$base/raw", "a.png")) { progress += it }
        // Without a Content-Type, photo and a.png give image/png.
        assertEquals("image/png" to false, raw.mimeType to raw.isVideo)
        // Without a length, only null progress is reported.
        assertEquals(listOf(null), progress.distinct())
        // An empty referer and cookie send no such headers at all.
        assertEquals("null|null", heard["/raw"])
    }

    @Test
    fun failedDownloadsLeaveNoRow() {
        // A refused connection and a 404 both give DL-01; an HTML body gives DL-02.
        assertEquals("DL-01", failure(DownloadRequest("video", "http://127.0.0.1:1/v.mp4", "v.mp4")))
        assertEquals("DL-01", failure(DownloadRequest("video", "$base/gone.mp4", "v.mp4")))
        assertEquals("DL-02", failure(DownloadRequest("video", "$base/html", "v.mp4")))
        val progress = mutableListOf<Float?>()
        assertEquals("DL-01", failure(DownloadRequest("video", "$base/cut", "cut.mp4")) { progress += it })
        // 10 of the 1000 declared bytes is 0.01, the one progress report before the cut.
        assertEquals(listOf(0.01f), progress) // the row existed, with 10 bytes
        val gallery = File(Environment.getExternalStorageDirectory(), "DCIM")
        // The partial file is removed after the failure.
        assertFalse(File(gallery, "RaldeNix/cut.mp4").exists())
        // Replacing DCIM with a plain file leaves nowhere to create the folder, which gives DL-03.
        gallery.apply { parentFile!!.mkdirs(); deleteRecursively(); writeText("not a folder") }
        assertEquals("DL-03", failure(DownloadRequest("photo", "$base/p.jpg", "p.jpg")))
        // getType answers null for these ids, so no row remains under them.
        assertNull(provider.getType(Uri.withAppendedPath(videos, "1")))
        assertNull(provider.getType(Uri.withAppendedPath(images, "2")))
    }
}
