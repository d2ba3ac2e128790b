// Stand-in: Compose's CompositionLocalMap read: the provided value, else the local's default.
package unnamed;

public final class LocalLookup {
    public static Object read(LocalMap map, LocalDefinition local) {
        return map.values.containsKey(local) ? map.values.get(local) : local.defaultFactory.invoke();
    }
}
