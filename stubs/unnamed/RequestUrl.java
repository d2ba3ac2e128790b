// Stand-in: OkHttp's HttpUrl under the decompiler's name.
package unnamed;

public final class RequestUrl {
    public final okhttp3.HttpUrl url;
    public final String host;

    public RequestUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }
}
