// Stand-in: Compose's Arrangement.Vertical under R8's name.
package unnamed;

public final class fd {
}
