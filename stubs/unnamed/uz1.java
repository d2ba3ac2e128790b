// Stand-in: Compose's PathFillType under R8's name (a: NonZero).
package unnamed;

public final class uz1 {
    public static final int a = 0;
}
