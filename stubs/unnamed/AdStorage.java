// Stand-in: the ads SDK's ad storage; the ad service isn't rebuilt and nothing here calls it.
package unnamed;

public final class AdStorage {
}
