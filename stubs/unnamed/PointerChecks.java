// Stand-in: Compose's changedToUp and isOutOfBounds of a pointer change.
package unnamed;

public final class PointerChecks {
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** Outside the size (ints packed) widened by the padding (floats packed) on each side. */
    public static boolean isOutOfBounds(PointerChange change, long padding, long size) {
        float x = VelocityMath.xOf(change.position);
        float y = VelocityMath.yOf(change.position);
        float width = VelocityMath.xOf(padding);
        float height = VelocityMath.yOf(padding);
        return x < -width || x > (int) (size >> 32) + width || y < -height || y > (int) size + height;
    }
}
