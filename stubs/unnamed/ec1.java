// Stand-in: R8's ec1 throw helpers: l for a when without a matching branch, j for a cast that fails.
package unnamed;

public final class ec1 {
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void j() {
        throw new ClassCastException();
    }
}
