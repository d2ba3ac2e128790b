// Stand-in: Compose's weight modifier under R8's name.
package unnamed;

public final class im0 implements at0 {
    public final float a;

    public im0(float a) {
        this.a = a;
    }
}
