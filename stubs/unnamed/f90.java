// Stand-in: R8's name for kotlin.jvm.functions.Function2.
package unnamed;

public interface f90 {
    Object d(Object p1, Object p2);
}
