// Stand-in: Compose's Density under R8's name.
package unnamed;

public interface dw {
    /** Pixels per dp. */
    float b();

    /** Dp to pixels. */
    default float z(float dp) {
        return dp * b();
    }
}
