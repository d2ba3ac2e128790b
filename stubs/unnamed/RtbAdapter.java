// Stand-in: the ads SDK's wrapper of an RTB (bidding) adapter.
package unnamed;

public final class RtbAdapter {
    public final Object adapter;

    public RtbAdapter(Object adapter) {
        this.adapter = adapter;
    }
}
