// Stand-in: Compose's animated float State under R8's name; animation is drawn no further.
package unnamed;

public final class kg0 {
    public final float a;

    public kg0(float a) {
        this.a = a;
    }
}
