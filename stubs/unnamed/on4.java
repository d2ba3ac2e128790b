// Stand-in: Guava's ImmutableList helpers under R8's name.
package unnamed;

public final class on4 {
    public static final kn4 l = new kn4(qo4.o, 0);

    /** The first size items of array as an immutable list; the array is not copied. */
    public static qo4 q(Object[] array, int size) {
        return size == 0 ? qo4.o : new qo4(array, size);
    }
}
