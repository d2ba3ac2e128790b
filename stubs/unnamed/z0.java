// Stand-in: Compose's interaction source under R8's name.
package unnamed;

public final class z0 {
}
