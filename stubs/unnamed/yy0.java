// Stand-in: OkHttp's OkHttpClient under R8's name; it is the real client.
package unnamed;

public final class yy0 extends okhttp3.OkHttpClient {
}
