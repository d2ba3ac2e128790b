// Stand-in: an ads-SDK component that LazyComponentProvider builds over the context.
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
