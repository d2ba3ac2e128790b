/*
 * Draws one button label, choosing its text and colour from the tag stored at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels (R8-merged): tag 0 pastes, 1 downloads, 2 closes the failed card. */
public final class ButtonLambda implements Function3 {
    public final DownloadInfo colors;
    public final byte tag;

    public ButtonLambda(DownloadInfo colors, byte tag) {
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Tags 0 and 1 pick their own text, and any other tag gets the last one.
        String label = tag == 0 ? "D\u00e1n" : tag == 1 ? "T\u1ea3i v\u1ec1" : "\u0110\u00f3ng";
        // Only tag 2 takes primaryTextColor, and every other tag takes onAccentColor.
        ev1.b(label, null, tag == 2 ? colors.primaryTextColor : colors.onAccentColor, 0L, null, 0L, 0L, 0, false,
                0, 0, null, (x90) composer, 6, 0, 262138);
        return Unit.INSTANCE;
    }
}
