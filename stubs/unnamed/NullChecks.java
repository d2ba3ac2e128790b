// Stand-in: Dagger's Preconditions.checkNotNullFromProvides.
package unnamed;

public final class NullChecks {
    /**
     * Unlike Dagger's version, which returns the checked value, this returns nothing.
     */
    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
