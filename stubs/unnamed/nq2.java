// Stand-in: Compose's Box(modifier, alignment, content) under R8's name.
package unnamed;

public final class nq2 {
    public static void b(at0 modifier, jf alignment, zm content, x90 composer, int changed) {
        xi0.box(modifier, content, composer);
    }
}
