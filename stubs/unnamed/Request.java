// Stand-in: OkHttp's Request under the decompiler's name; it holds the real okhttp3.Request.
package unnamed;

public final class Request {
    public final okhttp3.Request request;
    public final RequestUrl url;

    public Request(RequestBuilder builder) {
        this.request = builder.http.build();
        this.url = new RequestUrl(request.url());
    }
}
