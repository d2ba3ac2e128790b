// Stand-in: Compose's BorderStroke under R8's name.
package unnamed;

public final class xf {
}
