/*
 * Holds a time value and two Boolean flags under keys 0, 1 and 2. It is either built empty or
 * decoded from a string by ConfigBase.parse, and toMap writes the fields back under the same keys.
 */
package unnamed;

import java.util.HashMap;

public final class TaskResultMap extends ConfigBase {

    public final byte variant;

    public Long timeMillis;

    public Object flagA;

    public Object flagB;

    public TaskResultMap() {
        super();
        this.variant = 0;
    }

    /**
     * If parse returns null, all fields stay null. A missing key also leaves null, but a value of
     * the wrong type fails its cast with ClassCastException.
     */
    public TaskResultMap(final String raw) {
        super();
        this.variant = 1;
        HashMap<Integer, Object> decoded = ConfigBase.parse(raw);
        if (decoded != null) {
            this.timeMillis = (Long)decoded.get(0);
            this.flagA = (Boolean)decoded.get(1);
            this.flagB = (Boolean)decoded.get(2);
        }
    }

    @Override
    public final HashMap<Integer, Object> toMap() {
        // Both branches build the same map, so variant only records which constructor ran: 0 for
        // empty, 1 for parsed.
        return switch (variant) {
            case 0 -> {
                HashMap<Integer, Object> map = new HashMap<>();
                map.put(0, timeMillis);
                map.put(1, (Boolean) flagA);
                map.put(2, (Boolean) flagB);
                yield map;
            }
            default -> {
                HashMap<Integer, Object> map = new HashMap<>();
                map.put(0, timeMillis);
                map.put(1, (Boolean) flagA);
                map.put(2, (Boolean) flagB);
                yield map;
            }
        };
    }
}
