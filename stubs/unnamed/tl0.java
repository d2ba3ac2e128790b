// Stand-in: Compose's LayoutNode constructor reference under R8's name.
package unnamed;

public final class tl0 {
    public static final ko c0 = new ko();
}
