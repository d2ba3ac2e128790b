// Stand-in: Compose's MutableSnapshot under R8's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class kv0 extends km1 {
    public kv0(kv0 parent, boolean ownsParent) {
        super(parent, ownsParent);
    }

    @Override
    public Function1 readObserver() {
        // Always null here, unlike Compose's observer given at creation.
        return null;
    }

    public Function1 writeObserver() {
        return null;
    }
}
