// Stand-in: Compose's easings; DEFAULT is LinearEasing, the fraction unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Easings {
    public static final Function1 DEFAULT = fraction -> fraction;
}
