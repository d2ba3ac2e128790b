// Stand-in: R8-merged Compose pieces: the status and update icons (a, j), clip (p), fillMaxWidth (q); icons are drawn no further.
package unnamed;

public final class th0 {
    public static void a(boolean success, x90 composer, int changed) {
    }

    public static void j(float size, x90 composer, int changed) {
    }

    public static at0 p(at0 modifier, dd1 shape) {
        return modifier;
    }

    public static at0 q(at0 modifier) {
        return modifier;
    }
}
