// Stand-in: a library's source of a result's configuration.
package unnamed;

public interface ConfigSource {
}
