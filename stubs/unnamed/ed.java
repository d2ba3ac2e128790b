// Stand-in: Compose's Arrangement.spacedBy under R8's name.
package unnamed;

public final class ed {
    public final float a;
    public final c b;

    public ed(float a, c b) {
        this.a = a;
        this.b = b;
    }
}
