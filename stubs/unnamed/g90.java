// Stand-in: R8's name for kotlin.jvm.functions.Function3.
package unnamed;

public interface g90 {
    Object c(Object p1, Object p2, Object p3);
}
