// Stand-in: Compose's Box measure policy under R8's name.
package unnamed;

public final class or0 {
}
