// Stand-in: R8-merged Compose helpers: the current thread's id, and a Rect from a packed offset and size.
package unnamed;

public final class qk5 {
    public static long h() {
        return Thread.currentThread().getId();
    }

    /** offset and size pack two floats each: x or width in the high 32 bits, y or height in the low. */
    public static ga1 e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ga1(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
