// Stand-in: Compose's Modifier: fold runs an operation over its elements, matches asks a predicate.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    Object fold(Function2 operation, Object initial);

    boolean matches(Function1 selector);
}
