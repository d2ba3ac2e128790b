// Stand-in: the ads SDK's wrapper of a mediation adapter and the config that it was made with.
package unnamed;

import org.json.JSONObject;

public final class MediationAdapter {
    public final Object adapter;
    public final JSONObject config;

    public MediationAdapter(Object adapter, JSONObject config) {
        this.adapter = adapter;
        this.config = config;
    }
}
