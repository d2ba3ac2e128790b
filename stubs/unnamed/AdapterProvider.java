// Stand-in: the ads SDK's interface of what hands out mediation and RTB adapters by key.
package unnamed;

import org.json.JSONObject;

public interface AdapterProvider {
    AdapterEntry createAdapter(String key, JSONObject jsonObject) throws AdapterException;
}
