// Stand-in: a composable host under R8's name.
package unnamed;

public final class e65 {
}
