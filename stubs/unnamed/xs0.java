// Stand-in: Compose's Modifier companion (the empty modifier) under R8's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A chain keeps its elements (modifiers and modifier blocks) so they can be read; the node draws sizes and backgrounds (r63.E). */
public final class xs0 implements at0 {
    public static final xs0 a = new xs0(new ArrayList<>());
    public final List<Object> b;

    xs0(List<Object> b) {
        this.b = b;
    }

    public static at0 with(at0 modifier, Object element) {
        ArrayList<Object> all = new ArrayList<>();
        for (Object part : new Object[]{modifier, element}) {
            if (part instanceof xs0) {
                all.addAll(((xs0) part).b);
            } else if (part != null) {
                all.add(part);
            }
        }
        return new xs0(all);
    }
}
