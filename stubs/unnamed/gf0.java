// Stand-in: Compose's ImageVector under R8's name: its size in dp and its root group.
package unnamed;

public final class gf0 {
    public final float a;
    public final float b;
    public final ef0 c;

    public gf0(float a, float b, ef0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
