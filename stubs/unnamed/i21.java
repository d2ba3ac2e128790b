// Stand-in: Compose's ButtonDefaults under R8's name.
package unnamed;

public final class i21 {
}
