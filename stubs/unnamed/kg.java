// Stand-in: Compose's Box measure policy factory under R8's name.
package unnamed;

public final class kg {
    public static or0 c(jf alignment, boolean propagateMinConstraints) {
        return new or0();
    }
}
