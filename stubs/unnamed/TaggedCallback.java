// Stand-in: R8-merged lambdas by tag; 1 starts a text-input method session: its value is the request.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public TaggedCallback(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return first;
    }
}
