// Stand-in: R8-merged Kotlin and Compose helpers; areEqual is Intrinsics.areEqual.
package unnamed;

public final class CloseableUtil {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
