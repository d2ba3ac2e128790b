// Stand-in: Kotlin's synchronized lazy, which R8 merged with the consent SDK's lazy provider (get).
package unnamed;

public final class LazyProvider {
    private q80 initializer;
    private Object value;

    public LazyProvider(q80 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }

    public Object get() {
        return getValue();
    }
}
