// Stand-in: Compose's Column measure policy under R8's name.
package unnamed;

public final class ul {
}
