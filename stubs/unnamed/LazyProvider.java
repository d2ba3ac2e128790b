// Stand-in: Kotlin's synchronized lazy, which R8 merged with the consent SDK's lazy provider (get).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider {
    private Function0 initializer;
    private Object value;

    public LazyProvider(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public Object get() {
        return getValue();
    }
}
