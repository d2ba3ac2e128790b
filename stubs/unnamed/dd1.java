// Stand-in: Compose's RoundedCornerShape under R8's name.
package unnamed;

public final class dd1 {
}
