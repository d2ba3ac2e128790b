// Stand-in: kotlinx-coroutines' internal flow symbols; UNSET marks a value not yet seen.
package unnamed;

public final class Symbols {
    public static final Object UNSET = new Object();
}
