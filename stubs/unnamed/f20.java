// Stand-in: Kotlin's empty list under R8's name.
package unnamed;

public final class f20 {
    public static final java.util.List k = java.util.Collections.emptyList();
}
