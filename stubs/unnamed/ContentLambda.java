// Stand-in: Compose's ComposableLambdaImpl (key, tracked, block) in its own group; R8 merged a draw lambda into it (tag 26).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements zm, Function1 {
    public final int key;
    public final Object block;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public ContentLambda(byte tag) {
        this(0, false, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x90 c = (x90) composer;
        c.W(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        x90 c = (x90) composer;
        c.W(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.r();
        return result;
    }

    /** Tag 26: the progress bar's stop indicator, which the stand-in doesn't draw. */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
