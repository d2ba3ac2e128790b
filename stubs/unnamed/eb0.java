// Stand-in: Compose's alignments and the layout node's setters under R8's names.
package unnamed;

public final class eb0 {
    public static final ea E = new ea();
    public static final ea F = new ea();
    public static final ea G = new ea();
    public static final ea H = new ea();
    public static final jf m = new jf();
    public static final jf q = new jf();
    public static final hf v = new hf();
    public static final hf w = new hf();
    public static final gf y = new gf();
}
