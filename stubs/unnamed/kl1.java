// Stand-in: Compose's size modifiers under R8's names (a: fillMaxWidth); size (e) is kept in the chain as a Float, which the node draws.
package unnamed;

public final class kl1 {
    public static final at0 a = xs0.a;

    public static at0 b(at0 modifier, float height) {
        return modifier;
    }

    public static at0 e(at0 modifier, float size) {
        return xs0.with(modifier, size);
    }

    public static at0 g(float width) {
        return xs0.a;
    }
}
