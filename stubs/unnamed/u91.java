// Stand-in: Compose's RecomposeScope under R8's name: d is the block that composes its group again.
package unnamed;

public final class u91 {
    public f90 d;
}
