// Stand-in: Compose's Owner (the compose view) as text input uses it: a session runs its block on a
// new session scope of the view.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class PlatformOwner {
    public final View view;
    public final TextInputHost host;
    public final ScopeProvider scope;

    public PlatformOwner(View view, TextInputHost host, ScopeProvider scope) {
        this.view = view;
        this.host = host;
        this.scope = scope;
    }

    public Object startSession(Function2<Object, Object, Object> block, tq continuation) {
        return block.invoke(new InputSessionScope(view, host, scope), continuation);
    }
}
