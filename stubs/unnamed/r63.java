// Stand-in: Compose's Updater (E: set, D: init) and Arrangement's Start (l) and Top (m) under R8's names.
package unnamed;

public final class r63 {
    public static final cd l = new cd((byte) 0);
    public static final fd m = new fd();

    /** The node keeps its modifier as the view's tag; the other values are drawn no further. */
    public static void E(ea setter, x90 composer, Object value) {
        if (setter == eb0.E) {
            composer.node.setTag(value);
        }
    }

    public static void D(x90 composer) {
    }
}
