// Stand-in: Compose's text context menu builder under R8's name: a collects the menu's items in order.
package unnamed;

import java.util.ArrayList;

public final class gs1 {
    public final Items a = new Items();

    public static final class Items {
        public final ArrayList<Object> b = new ArrayList<>();

        public void a(Object item) {
            b.add(item);
        }
    }
}
