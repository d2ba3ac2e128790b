// Stand-in: Compose's ComposableLambda under R8's name: content run with (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface zm extends Function2, Function3 {
}
