// Stand-in: Compose's AndroidPaint under R8's name: m is the framework Paint.
package unnamed;

import android.graphics.Paint;

public final class r2 {
    public final Paint m;

    public r2(Paint m) {
        this.m = m;
    }
}
