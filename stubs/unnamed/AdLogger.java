// Stand-in: the ads SDK's event logger; the ad service isn't rebuilt and nothing here calls it.
package unnamed;

public final class AdLogger {
}
