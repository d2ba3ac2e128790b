// Stand-in: Kotlin's MapBuilder (buildMap) under R8's name: s is its size, b checks it is still open, w makes it read-only; x is the shared empty one.
package unnamed;

import java.util.LinkedHashMap;

public final class xq0 extends LinkedHashMap<Object, Object> {
    public static final xq0 x = new xq0(0);

    static {
        x.w = true;
    }

    public int s;
    public boolean w;

    public xq0(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        Object previous = super.put(key, value);
        s = size();
        return previous;
    }

    public void b() {
        if (w) {
            throw new UnsupportedOperationException();
        }
    }
}
