// Stand-in: Compose's Alignment under R8's name.
package unnamed;

public final class jf {
}
