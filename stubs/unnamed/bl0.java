// Stand-in: Compose's LayoutCoordinates under R8's name, at a position its caller gives.
package unnamed;

public final class bl0 {
    public final float x;
    public final float y;

    public bl0(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** localToRoot of an Offset (x in the high 32 bits, y in the low). */
    public long N(long offset) {
        float rootX = x + Float.intBitsToFloat((int) (offset >> 32));
        float rootY = y + Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(rootX) << 32 | Float.floatToRawIntBits(rootY) & 0xffffffffL;
    }
}
