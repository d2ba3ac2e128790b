// Stand-in: Compose's fling constants under R8's name: the scroll friction, the deceleration rate and that rate less one.
package unnamed;

public final class y00 {
    public static final float a = 0.015f;
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = b - 1.0f;
}
