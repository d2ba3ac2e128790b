// Stand-in: the ads SDK's pair of an adapter and the listener that it reports to, under its key.
package unnamed;

public final class AdapterEntry {
    public final Object adapter;
    public final Object listener;
    public final String key;

    public AdapterEntry(Object adapter, Object listener, String key) {
        this.adapter = adapter;
        this.listener = listener;
        this.key = key;
    }
}
