// Stand-in: an ads-SDK component that LazyComponentProvider builds over the context.
package unnamed;

import android.content.Context;

public final class ConfiguredComponent {
    public final Context context;
    public final ComponentConfig config;

    public ConfiguredComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }
}
