// Stand-in: R8's name for kotlin.Unit.
package unnamed;

public final class xy1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
