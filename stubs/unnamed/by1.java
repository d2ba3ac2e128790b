// Stand-in: Compose's tween animation spec under R8's name.
package unnamed;

public final class by1 {
}
