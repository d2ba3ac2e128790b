// Stand-in: Compose's ScrollingLogic as a fling uses it: orientation, direction and fling runner.
package unnamed;

public final class ScrollController {
    public final Axis orientation;
    public final boolean reverseDirection;
    public final FlingRunner flingRunner;

    public ScrollController(Axis orientation, boolean reverseDirection, FlingRunner flingRunner) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.flingRunner = flingRunner;
    }

    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }
}
