// Stand-in: the ads SDK's ResponseInfo parcel under R8's name.
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class zk3 {
    public final String responseId;
    public final String adapterClassName;
    public final ey3 response;
    public final List adapterResponses;
    public final Bundle extras;

    public zk3(String responseId, String adapterClassName, ey3 response, List adapterResponses, Bundle extras) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
        this.response = response;
        this.adapterResponses = adapterResponses;
        this.extras = extras;
    }
}
