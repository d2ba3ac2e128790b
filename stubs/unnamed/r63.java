// Stand-in: Compose's Updater (E: set, D: init) and Arrangement's Start (l) and Top (m) under R8's names.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class r63 {
    public static final cd l = new cd((byte) 0);
    public static final fd m = new fd();

    /**
     * The node keeps its modifier as the view's tag and draws its size (a Float, in dp) and its
     * background (a border of width 0); a row's measure policy lays its children side by side.
     * The other values are drawn no further.
     */
    public static void E(ea setter, x90 composer, Object value) {
        ViewGroup node = composer.node;
        if (setter == eb0.G && value instanceof nd1) {
            ((LinearLayout) node).setOrientation(LinearLayout.HORIZONTAL);
        }
        if (setter == eb0.E) {
            node.setTag(value);
            for (Object part : value instanceof xs0 ? ((xs0) value).b : java.util.List.of()) {
                if (part instanceof Float) {
                    ViewGroup.LayoutParams params = node.getLayoutParams();
                    params.width = params.height = Math.round((Float) part * composer.context.getResources().getDisplayMetrics().density);
                } else if (part instanceof wf && ((wf) part).a == 0F) {
                    ih brush = ((wf) part).b;
                    if (brush instanceof kn1) {
                        node.setBackgroundColor((int) (((kn1) brush).a >>> 32));
                    } else if (brush instanceof bo0) {
                        java.util.List<?> colours = ((bo0) brush).a;
                        int[] argb = new int[colours.size()];
                        for (int i = 0; i < argb.length; i++) {
                            argb[i] = (int) (((el) colours.get(i)).a >>> 32);
                        }
                        node.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, argb));
                    }
                }
            }
        }
    }

    public static void D(x90 composer) {
    }
}
