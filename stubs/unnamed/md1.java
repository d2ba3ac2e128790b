// Stand-in: Compose's rowMeasurePolicy under R8's name.
package unnamed;

public final class md1 {
    public static nd1 a(Object arrangement, hf alignment, x90 composer, int changed) {
        return new nd1();
    }
}
