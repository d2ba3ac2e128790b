// Stand-in: Compose's Brush under R8's name.
package unnamed;

public abstract class ih {
}
