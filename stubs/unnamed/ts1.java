// Stand-in: Compose's text context menu separator under R8's name.
package unnamed;

public final class ts1 {
    public static final ts1 b = new ts1();
}
