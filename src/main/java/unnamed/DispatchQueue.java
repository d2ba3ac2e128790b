package unnamed;

import org.json.JSONObject;

/** Where JsBridge hands the script's result (on the main thread). */
public interface DispatchQueue {
    void dispatch(JSONObject result);
}
