// Stand-in: R8's ov1, two ints packed in a long, boxed (Compose's TextRange: start high, end low;
// a measured size: width high, height low).
package unnamed;

public final class ov1 {
    public final long a;

    public ov1(long a) {
        this.a = a;
    }

    /** Whether other is the box of packed. */
    public static boolean a(long packed, Object other) {
        return other instanceof ov1 && ((ov1) other).a == packed;
    }

    /** Whether the range is collapsed (start equals end). */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The range's larger end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
