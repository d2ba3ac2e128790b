// Stand-in: Compose's Alignment.Horizontal under R8's name.
package unnamed;

public final class gf {
}
