// Stand-in: Compose's SolidColor brush under R8's name.
package unnamed;

public final class kn1 extends ih {
    public final long a;

    public kn1(long a) {
        this.a = a;
    }
}
