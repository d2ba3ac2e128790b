// Stand-in: a library's endpoint of a result.
package unnamed;

public final class Endpoint {
}
