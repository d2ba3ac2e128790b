/*
 * Stores PlatformIcons' modifier, row count, item size, spacing and change flags so that the icon
 * rows can be composed again with the same arguments when their scope restarts; invoke ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes PlatformIcons again with its arguments (its restart block). */
public final class PlatformIconsRestart implements Function2 {
    public final at0 modifier;
    public final int rows;
    public final float itemSize;
    public final float spacing;
    public final int changed;

    public PlatformIconsRestart(at0 modifier, int rows, float itemSize, float spacing, int changed) {
        this.modifier = modifier;
        this.rows = rows;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed with its lowest bit set goes through yf4.z, and the first argument is used as
        // the composer.
        ObfuscatedHelpers.PlatformIcons(modifier, rows, itemSize, spacing, (x90) composer, yf4.z(changed | 1));
        return Unit.INSTANCE;
    }
}
