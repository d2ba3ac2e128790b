// Stand-in: an R8-merged Compose lambda under R8's name (tag 0): writes what it gets into its holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i9 implements Function1 {
    public final lv0 holder;

    public i9(lv0 holder, byte tag) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        holder.a = value;
        return Unit.INSTANCE;
    }
}
