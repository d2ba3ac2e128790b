// Stand-in: OkHttp's Response under the decompiler's name; it holds the real okhttp3.Response.
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final HttpHeaders headers;
    public final HttpBody body;
    public final boolean isSuccessful;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.headers = new HttpHeaders(response.headers());
        this.body = new HttpBody(response.body());
        this.isSuccessful = response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
