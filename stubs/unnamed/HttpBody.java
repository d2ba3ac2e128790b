// Stand-in: OkHttp's ResponseBody under the decompiler's name.
package unnamed;

import okio.BufferedSource;

public final class HttpBody {
    public final okhttp3.ResponseBody body;

    public HttpBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** The length in bytes, or -1 when unknown. */
    public long contentLength() {
        return body.contentLength();
    }

    public BufferedSource source() {
        return body.source();
    }
}
