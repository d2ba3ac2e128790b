/*
 * A single modifier element: fold applies the operation once to itself, and matches returns the
 * selector's result for itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier {

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(kotlin.jvm.functions.Function1 selector) {
        return (Boolean) selector.invoke(this);
    }
}
