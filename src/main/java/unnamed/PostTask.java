package unnamed;

import org.json.JSONObject;

/** Posted by JsBridge.sendResult: hands the script's result to the bridge's dispatcher. */
public final class PostTask implements Runnable {
    public final JsBridge bridge;
    public final JSONObject result;

    // R8's class tag; 4 is the only one the app uses.
    public PostTask(JsBridge bridge, JSONObject result, byte tag) {
        this.bridge = bridge;
        this.result = result;
    }

    @Override
    public void run() {
        bridge.dispatcher.dispatch(result);
    }
}
