// Stand-in: Compose's layout node constructor under R8's name.
package unnamed;

public final class ko {
}
