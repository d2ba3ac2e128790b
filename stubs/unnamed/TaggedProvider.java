// Stand-in: R8-merged lambdas by tag; 28 is the default of the text-input interceptor local: none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedProvider implements Function0 {
    public final byte tag;

    public TaggedProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
