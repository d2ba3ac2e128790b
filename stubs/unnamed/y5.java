// Stand-in: Compose's EdgeEffect helper for API 31 under R8's name.
package unnamed;

import android.widget.EdgeEffect;

public final class y5 {
    public static float d(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
