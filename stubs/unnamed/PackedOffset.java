// Stand-in: Compose's Offset boxed, x and y packed as float bits in one long.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
