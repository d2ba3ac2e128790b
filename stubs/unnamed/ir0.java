// Stand-in: Kotlin's roundToInt under R8's name.
package unnamed;

public final class ir0 {
    public static int y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
