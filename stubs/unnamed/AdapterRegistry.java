// Stand-in: the ads SDK's registry of RTB adapters by key; the SDK's loading isn't rebuilt, so it fills nothing.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterRegistry {
    public final ConcurrentHashMap adapters = new ConcurrentHashMap();
}
