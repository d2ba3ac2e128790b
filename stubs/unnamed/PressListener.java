// Stand-in: the press callbacks of Compose's tap detection.
package unnamed;

public interface PressListener {
    void onPress();

    void onRelease();
}
