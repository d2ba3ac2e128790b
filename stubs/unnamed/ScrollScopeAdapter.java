// Stand-in: the scroll scope a fling gets from Compose's ScrollingLogic: the direction applied both ways.
package unnamed;

public final class ScrollScopeAdapter implements ScrollingScope {
    private final ScrollController controller;
    private final ScrollingScope scope;

    public ScrollScopeAdapter(ScrollController controller, ScrollingScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public float scrollBy(float pixels) {
        return controller.applyDirection(scope.scrollBy(controller.applyDirection(pixels)));
    }
}
