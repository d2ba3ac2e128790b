// Stand-in: Compose's easings; DEFAULT is LinearEasing, the fraction unchanged.
package unnamed;

public final class Easings {
    public static final b90 DEFAULT = fraction -> fraction;
}
