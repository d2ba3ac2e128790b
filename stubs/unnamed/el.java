// Stand-in: Compose's Color under R8's name (c: black).
package unnamed;

public final class el {
    public final long a;

    public el(long a) {
        this.a = a;
    }

    public static final long c = 0xFF000000L << 32;
}
