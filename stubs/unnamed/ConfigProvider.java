// Stand-in: the ads SDK's config provider; the ad service isn't rebuilt and nothing here calls it.
package unnamed;

public final class ConfigProvider {
}
