// Stand-in: R8-merged Compose pieces: LocalDensity (h) and content composed under a key (a).
package unnamed;

public final class mo {
    public static final Object h = new Object();

    public static void a(g5 key, e65 host, zm content, x90 composer, int changed) {
        composer.V(key.hashCode());
        content.invoke(composer, 0);
        composer.p(false);
    }
}
