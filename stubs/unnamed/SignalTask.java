// Stand-in: the ads SDK's signal step of SignalProvider, R8-merged: tag 8 for mode 0 (a primary source), 10 for
// mode 1 (a secondary source). It collects the response's signals into result and hands result on.
package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignalTask implements Function1 {
    public final SignalProvider provider;
    public final AdResponse response;
    public final AdRequest request;
    public final SettableResult result;
    public final byte tag;

    public SignalTask(SignalProvider provider, AdResponse response, AdRequest request, SettableResult result, byte tag) {
        this.provider = provider;
        this.response = response;
        this.request = request;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object input) {
        // A provider whose flag was off collects nothing.
        JSONObject signals = provider.enabled ? provider.signalCollector.collect(provider.context, response.renderConfig) : new JSONObject();
        try {
            signals.put("source", tag == 8 ? "primary" : "secondary");
        } catch (JSONException e) {
            result.completeExceptionally(e);
            return result;
        }
        result.complete(signals);
        return result;
    }
}
