/*
 * Stores PlatformIconItem's platform, size, modifier and change flags so that the item can be
 * composed again with the same arguments when its scope restarts; the second argument of invoke is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes PlatformIconItem again with its arguments (its restart block). */
public final class PlatformIconItemRestart implements Function2 {
    public final SocialPlatform platform;
    public final float size;
    public final at0 modifier;
    public final int changed;

    public PlatformIconItemRestart(SocialPlatform platform, float size, at0 modifier, int changed) {
        this.platform = platform;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to the composer, and changed has its lowest bit set before it
        // is passed through yf4.z.
        ObfuscatedHelpers.PlatformIconItem(platform, size, modifier, (x90) composer, yf4.z(changed | 1));
        return Unit.INSTANCE;
    }
}
