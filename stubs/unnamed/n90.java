// Stand-in: a composable lambda type under R8's name.
package unnamed;

public interface n90 {
}
