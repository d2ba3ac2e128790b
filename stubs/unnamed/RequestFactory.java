// Stand-in: the ads SDK's request factory; the ad service isn't rebuilt and nothing here calls it.
package unnamed;

public final class RequestFactory {
}
