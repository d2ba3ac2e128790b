// Stand-in: Compose's TweenSpec.
package unnamed;

/**
 * Compares by identity, unlike TweenSpec's equals.
 */
public final class Tween {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public Tween(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
