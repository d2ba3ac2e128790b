// Stand-in: R8-merged Kotlin helpers; M is throwOnFailure.
package unnamed;

public final class dg {
    public static void M(Object result) {
        Results.checkResult(result);
    }
}
