// Stand-in: the ads SDK's ad source of the second kind (SignalProvider's mode 1); the ad service isn't rebuilt and nothing here calls it.
package unnamed;

public final class SecondaryAdSource {
}
