// Stand-in: Compose's PointerInputChange: a pointer's id, pressed now and before, position (packed floats).
package unnamed;

public final class PointerChange {
    public final long id;
    public final boolean pressed;
    public final boolean previousPressed;
    public final long position;
    public boolean consumed;

    public PointerChange(long id, boolean pressed, boolean previousPressed, long position) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
