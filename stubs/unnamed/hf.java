// Stand-in: Compose's Alignment.Vertical under R8's name.
package unnamed;

public final class hf {
}
