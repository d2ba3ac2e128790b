// Stand-in: an R8-merged Compose lambda under R8's name (tag 0): writes what it gets into its holder.
package unnamed;

public final class i9 implements b90 {
    public final lv0 holder;

    public i9(lv0 holder, byte tag) {
        this.holder = holder;
    }

    @Override
    public Object f(Object value) {
        holder.a = value;
        return xy1.a;
    }
}
