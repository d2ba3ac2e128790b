// Stand-in: R8-merged caches; tag 0 is the slot where an activity's lifecycle keeps its coroutine scope, tag 14
// the ads SDK's one reference per key (get).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyCache {
    public final AtomicReference entry = new AtomicReference();
    private final ConcurrentHashMap<String, AtomicReference> entries = new ConcurrentHashMap<>();

    public KeyCache(byte tag) {
    }

    public AtomicReference get(String key) {
        return entries.computeIfAbsent(key, k -> new AtomicReference());
    }
}
