// Stand-in: Guava's RegularImmutableList under R8's name: a read-only list over the first size items of an array.
package unnamed;

import java.util.AbstractList;

public final class qo4 extends AbstractList<Object> {
    public static final qo4 o = new qo4(new Object[0], 0);

    public final Object[] array;
    public final int count;

    public qo4(Object[] array, int count) {
        this.array = array;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        ObfuscatedHelpers.checkIndex(index, count);
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }
}
