// Stand-in: Compose's Velocity and Offset packing: x and y as float bits, x in the high half.
package unnamed;

public final class VelocityMath {
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.copy with R8's defaults mask: bit 1 keeps x, bit 2 keeps y from packed. */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? xOf(packed) : x;
        float newY = (mask & 2) != 0 ? yOf(packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
}
