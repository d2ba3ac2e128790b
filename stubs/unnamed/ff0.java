// Stand-in: Compose's ImageVector.Builder under R8's name: h is the group stack, j whether it was built.
package unnamed;

import java.util.ArrayList;

public final class ff0 {
    public final float a;
    public final float b;
    public final ArrayList h = new ArrayList();
    public boolean j;

    public ff0(float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.a = width;
        this.b = height;
        h.add(new ef0());
    }

    public gf0 a() {
        j = true;
        return new gf0(a, b, (ef0) h.get(0));
    }
}
