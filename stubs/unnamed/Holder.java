// Stand-in: a pair of bindings in the ads SDK's components.
package unnamed;

public final class Holder {
    public final Object left;
    public final Object right;

    public Holder(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
