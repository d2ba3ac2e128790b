// Stand-in: OkHttp's Call under the decompiler's name; execute() hands on to okhttp3 and, being
// Kotlin, declares no IOException (DownloadMediaCoroutine's catch is written for that).
package unnamed

class HttpCall(private val client: yy0, private val request: Request) {
    fun execute() = HttpResponse(client.newCall(request.request).execute())
}
