// Stand-in: AndroidX's LifecycleRegistry of an activity, with the slot that caches its coroutine scope.
package unnamed;

import java.util.ArrayList;

public final class LifecycleHolder {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;

    public final KeyCache scopeCache = new KeyCache((byte) 0);
    public int state = INITIALIZED;
    private final ArrayList<LifecycleScope> observers = new ArrayList<>();

    /**
     * Unlike LifecycleRegistry, adding an observer here sends it no catch-up events.
     */
    public void addObserver(LifecycleScope observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleScope observer) {
        observers.remove(observer);
    }

    public void moveTo(int newState) {
        state = newState;
        for (LifecycleScope observer : new ArrayList<>(observers)) {
            observer.onStateChanged();
        }
    }
}
