// Stand-in: Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static MutableValue create(Object initial) {
        return new MutableValue(initial);
    }
}
