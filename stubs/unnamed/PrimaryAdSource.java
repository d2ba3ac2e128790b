// Stand-in: the ads SDK's ad source of the first kind (SignalProvider's mode 0); the ad service isn't rebuilt and nothing here calls it.
package unnamed;

public final class PrimaryAdSource {
}
