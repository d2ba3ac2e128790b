// Stand-in: the ads SDK's ad event listener; the ad service isn't rebuilt and nothing here calls it.
package unnamed;

public final class AdEventListener {
}
