// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under R8's name; b gives the class's simple name.
package unnamed;

public final class na1 {
    public final Class<?> type;

    public na1(Class<?> type) {
        this.type = type;
    }

    public static na1 a(Class<?> type) {
        return new na1(type);
    }

    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
