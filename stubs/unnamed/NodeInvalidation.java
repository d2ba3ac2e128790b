// Stand-in: Compose's invalidateDraw; the stand-in node counts its invalidations.
package unnamed;

public final class NodeInvalidation {
    public static void invalidate(RippleEffectNode node) {
        node.invalidations++;
    }
}
