// Stand-in: Compose's Row measure policy under R8's name.
package unnamed;

public final class nd1 {
}
