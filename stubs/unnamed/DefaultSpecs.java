// Stand-in: Compose ripple's default tween, 15 ms.
package unnamed;

public final class DefaultSpecs {
    public static final Tween DEFAULT_TWEEN = new Tween(15, 0, Easings.DEFAULT);
}
