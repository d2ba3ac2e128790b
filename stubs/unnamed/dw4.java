// Stand-in: Compose's materializeModifier (s) and LaunchedEffect (c) under R8's names.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dw4 {
    public static at0 s(x90 composer, at0 modifier) {
        return modifier;
    }

    /** Runs the effect when its key is new at this place; the stand-in's effects don't suspend. */
    public static void c(Function2 effect, x90 composer, Object key) {
        if (composer.f(key)) {
            effect.invoke(null, null);
        }
    }
}
