// Stand-in: R8's ug1, Compose's scrollable node; b0 is its scrolling logic.
package unnamed;

public final class ug1 {
    public final b0 b0;

    public ug1(b0 b0) {
        this.b0 = b0;
    }
}
