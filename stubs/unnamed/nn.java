// Stand-in: Compose's ComposeUiNode companion under R8's name.
package unnamed;

public final class nn {
    public static final nn c_2 = new nn();
}
