// Stand-in: the ads SDK's clock; the ad service isn't rebuilt and nothing here calls it.
package unnamed;

public final class Clock {
}
