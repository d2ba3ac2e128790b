// Stand-in: R8-merged base of small config messages; throwOnFailure is Kotlin's.
package unnamed;

public abstract class ConfigBase {
    public static void throwOnFailure(Object result) {
        Results.checkResult(result);
    }
}
