// Stand-in: Compose's Icon composable under R8's name; the vector is drawn no further.
package unnamed;

public final class bf0 {
    public static void a(gf0 imageVector, at0 modifier, long tint, x90 composer, int changed) {
    }
}
