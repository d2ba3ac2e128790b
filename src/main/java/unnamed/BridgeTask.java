package unnamed;

/** Posted when the answer to an http() call is stored: tells the script, which then calls take(id). */
public final class BridgeTask implements Runnable {
    public final JsBridge bridge;
    public final int requestId;

    // R8's class tag; 1 is the only one the app uses.
    public BridgeTask(JsBridge bridge, int requestId, byte tag) {
        this.bridge = bridge;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        bridge.webView.evaluateJavascript("window.onBridgeResponse && onBridgeResponse(" + requestId + ")", null);
    }
}
