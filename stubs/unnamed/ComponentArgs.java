// Stand-in: the ads SDK's component module: what LazyComponentProvider's kinds provide from.
package unnamed;

import java.lang.ref.WeakReference;

public final class ComponentArgs {
    public Object context;
    public Object config;
    public WeakReference reference;
    public Object defaultValue;
}
