// Stand-in: Compose's computeSizeForDefaultText under R8's name: a is the text it measures.
package unnamed;

import android.graphics.Paint;

public final class gt1 {
    public static final String a = "HHHHHHHHHH";

    /** The size of a in the style's font (sp at font scale 1), as an IntSize: width high, height low. */
    public static long a(vv1 style, dw density, d70 fontFamilyResolver) {
        Paint paint = new Paint();
        paint.setTextSize(density.z(style.a));
        int width = (int) Math.ceil(paint.measureText(a));
        int height = (int) Math.ceil(paint.getFontSpacing());
        return (long) width << 32 | height & 0xffffffffL;
    }
}
