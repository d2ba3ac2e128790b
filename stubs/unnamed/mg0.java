// Stand-in: Compose's InfiniteTransition under R8's name.
package unnamed;

public final class mg0 {
}
