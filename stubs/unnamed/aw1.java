// Stand-in: the composition local of the colour scheme under R8's name.
package unnamed;

public final class aw1 {
    public static final Object c = new Object();
}
