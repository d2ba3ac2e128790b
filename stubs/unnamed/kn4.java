// Stand-in: Guava's ImmutableList.Itr under R8's name: a read-only position in a list.
package unnamed;

import java.util.List;

public final class kn4 {
    public final List<Object> list;
    public final int index;

    public kn4(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }
}
