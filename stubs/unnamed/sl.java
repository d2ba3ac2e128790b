// Stand-in: Compose's columnMeasurePolicy under R8's name.
package unnamed;

public final class sl {
    public static ul a(Object arrangement, gf alignment, x90 composer, int changed) {
        return new ul();
    }
}
