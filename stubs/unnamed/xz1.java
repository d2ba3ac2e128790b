// Stand-in: Compose's VectorPath under R8's name: its path nodes and fill; strokes are drawn no further.
package unnamed;

import java.util.List;

public final class xz1 {
    public final List b;
    public final ih d;

    public xz1(String name, List nodes, int fillType, ih fill, float fillAlpha, ih stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd,
            float trimOffset) {
        this.b = nodes;
        this.d = fill;
    }
}
