// Stand-in: Guava's ImmutableCollection.Builder.expandedCapacity under R8's name.
package unnamed;

public final class hn4 {
    /** A capacity of at least minCapacity, growing the old one by half. */
    public static int d(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
