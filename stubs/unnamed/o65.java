// Stand-in: Compose's sp (a TextUnit in sp) under R8's name.
package unnamed;

public final class o65 {
    public static long p(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
