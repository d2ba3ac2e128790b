// Stand-in: Compose's RecomposeScope under R8's name: d is the block that composes its group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class u91 {
    public Function2 d;
}
