/*
 * Implements a three-argument function whose invoke casts its arguments, asks the composer through
 * N whether to proceed, then either calls ev1.b with one of three fixed labels or calls Q. The
 * constructor fixes kind and colors; kind picks the branch, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the text content of a button; {@code kind} selects the label
 * ("Đóng", "Xem" or "Báo lỗi") and {@code colors} supplies its color.
 */
public final class ButtonAction implements Function3 {
    /**
     * Only 0 and 1 have their own branches; any other value, negatives included, takes the default
     * branch.
     */
    public final byte kind;
    public final ul1 colors;

    public ButtonAction(ul1 colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        ul1 colors = this.colors;
        switch (kind) {
            case 0:
                od1 scope = (od1) scopeArg;
                x90 composer = (x90) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass throws NullPointerException for a null scope before the
                // composer is used.
                scope.getClass();
                // N receives bit 0 of changed and whether bits 0 and 4 differ from bit 4 alone:
                // changed 16 gives (0, false), changed 17 gives (1, true).
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // This branch takes its color from colors.g; the other two use colors.h.
                    ev1.b("Đóng", null, colors.g, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                od1 scope2 = (od1) scopeArg;
                x90 composer2 = (x90) composerArg;
                int changed2 = (Integer) changedArg;
                scope2.getClass();
                if (!composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.Q();
                    return unit;
                }
                // Unlike the other branches, this call passes u70.o in fifth position along with
                // different trailing integers.
                ev1.b("Xem", null, colors.h, 0L, u70.o, 0L, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262074);
                return unit;
            default:
                od1 scope3 = (od1) scopeArg;
                x90 composer3 = (x90) composerArg;
                int changed3 = (Integer) changedArg;
                scope3.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    ev1.b("Báo lỗi", null, colors.h, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                    return unit;
                }
                composer3.Q();
                return unit;
        }
    }
}
