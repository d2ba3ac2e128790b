/*
 * A two-argument coroutine lambda that sends a JSON request and hands the reply text to a
 * JsBridge. invoke makes a fresh copy bound to the given continuation and runs its body p with the
 * scope. The body parses jsonText and passes it to NetworkHolder.request. It turns a failure into
 * an error object, stores the reply text under requestIndex in the bridge's pendingResults, and
 * then posts a BridgeTask to the bridge's main handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseParser extends eq1 implements Function2 {

    public final int requestIndex;

    public final JsBridge host;

    public final String jsonText;

    public Object scope;

    public JsonResponseParser(int requestIndex, JsBridge host, String jsonText, Continuation continuation) {
        super(2, continuation);
        this.requestIndex = requestIndex;
        this.host = host;
        this.jsonText = jsonText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JsonResponseParser) n((Continuation) continuation, (TaskScope) scope)).p(Unit.INSTANCE);
    }

    /**
     * Builds a copy bound to the new continuation and keeps the scope argument in its scope field.
     */
    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        JsonResponseParser copy = new JsonResponseParser(this.requestIndex, this.host, this.jsonText, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object p(Object state) {
        Object response;
        TaskScope taskScope = (TaskScope) this.scope;
        ConfigBase.throwOnFailure(state);
        System.currentTimeMillis();
        String text = this.jsonText;
        JsBridge jsBridge = this.host;
        try {
            // The JSONObject constructor sits inside the try, so malformed text is caught here the
            // same way a request error is.
            response = NetworkHolder.request(new JSONObject(text));
        } catch (Throwable error) {
            response = new OutcomeFailure(error);
        }
        // A failed outcome becomes a fixed error object, so the bridge always receives JSON text.
        if (Outcome.failureOf(response) != null) {
            try {
                response = new JSONObject().put("error", "The network connection was lost.");
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
        String responseText = ((JSONObject) response).toString();
        // The reply is stored before the post so that the task run on the main handler can look it
        // up by index.
        jsBridge.pendingResults.put(Integer.valueOf(requestIndex), responseText);
        jsBridge.mainHandler.post(new BridgeTask(jsBridge, requestIndex, (byte) 1));
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
