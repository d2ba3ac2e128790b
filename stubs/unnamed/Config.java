// Stand-in: a library's result configuration.
package unnamed;

public final class Config implements ConfigSource {
}
