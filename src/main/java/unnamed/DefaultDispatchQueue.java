package unnamed;

import org.json.JSONObject;

/** JsBridge's dispatcher until its owner sets one: the result goes nowhere. */
public final class DefaultDispatchQueue implements DispatchQueue {
    // R8's class tag; 16 is the only one the app uses.
    public DefaultDispatchQueue(byte tag) {
    }

    @Override
    public void dispatch(JSONObject result) {
    }
}
