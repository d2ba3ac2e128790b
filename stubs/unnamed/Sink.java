// Stand-in: a library's sink that a result is written to.
package unnamed;

public interface Sink {
}
