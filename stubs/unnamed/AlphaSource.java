// Stand-in: Compose ripple's alpha source (the RippleAlpha provider).
package unnamed;

public interface AlphaSource {
    Object read();
}
