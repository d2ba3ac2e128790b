// Stand-in: R8's name for kotlin.jvm.functions.Function0.
package unnamed;

public interface q80 {
    Object a();
}
