// Stand-in: the ads SDK's config source under R8's name, as pc2 gives it.
package unnamed;

public final class ls4 {
}
