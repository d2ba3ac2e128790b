// Stand-in: Compose's RowScope, the scope of a button's content, under R8's name.
package unnamed;

public final class od1 {
}
