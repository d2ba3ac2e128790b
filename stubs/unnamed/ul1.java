// Stand-in: Compose's colour scheme under R8's name.
package unnamed;

/**
 * Keeps four colours; Compose's scheme holds many more.
 */
public final class ul1 {
    public final long g;
    public final long h;
    public final long o;
    public final long p;
    public final boolean q;

    public ul1(long g, long h, long o, long p, boolean q) {
        this.g = g;
        this.h = h;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
