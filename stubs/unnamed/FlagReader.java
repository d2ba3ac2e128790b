// Stand-in: the ads SDK's flag reader; the flag service isn't rebuilt, so values stays empty and each flag
// reads its default.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagReader {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object read(AdFlag flag) {
        Object value = values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }
}
