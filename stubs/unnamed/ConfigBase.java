// Stand-in: R8-merged base of small config messages; throwOnFailure is Kotlin's.
package unnamed;

import java.util.HashMap;

public abstract class ConfigBase {
    public static void throwOnFailure(Object result) {
        Results.checkResult(result);
    }

    /**
     * Reads a message from the text of its map, as HashMap's toString writes it ("{0=1500, 1=true}"):
     * whole numbers become Long, true and false Boolean, "null" null, anything else stays text.
     * Null when the text isn't of that form.
     */
    public static HashMap<Integer, Object> parse(String text) {
        if (text == null || !text.startsWith("{") || !text.endsWith("}")) {
            return null;
        }
        HashMap<Integer, Object> map = new HashMap<>();
        String body = text.substring(1, text.length() - 1);
        if (body.isEmpty()) {
            return map;
        }
        for (String entry : body.split(", ")) {
            int split = entry.indexOf('=');
            if (split < 1 || !entry.substring(0, split).matches("-?\\d{1,9}")) {
                return null;
            }
            String value = entry.substring(split + 1);
            Object parsed = value;
            if (value.equals("null")) {
                parsed = null;
            } else if (value.equals("true") || value.equals("false")) {
                parsed = Boolean.valueOf(value);
            } else if (value.matches("-?\\d{1,18}")) {
                parsed = Long.valueOf(value);
            }
            map.put(Integer.valueOf(entry.substring(0, split)), parsed);
        }
        return map;
    }

    /** The message's fields by their keys. */
    public abstract HashMap<Integer, Object> toMap();
}
