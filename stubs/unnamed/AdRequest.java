// Stand-in: the ads SDK's ad request; the ad service isn't rebuilt and nothing here reads it.
package unnamed;

public final class AdRequest {
}
