// Stand-in: the ads SDK's response metadata under R8's name: response id, adapter responses, extras.
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ey3 {
    public final String e;
    public final List d;
    public final Bundle c;

    public ey3(String responseId, List adapterResponses, Bundle extras) {
        this.e = responseId;
        this.d = adapterResponses;
        this.c = extras;
    }
}
