// Stand-in: R8's name for kotlin.jvm.functions.Function1.
package unnamed;

public interface b90 {
    Object f(Object p1);
}
