// Stand-in: OkHttp's Headers under the decompiler's name.
package unnamed;

public final class HttpHeaders {
    public final okhttp3.Headers headers;

    public HttpHeaders(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }
}
