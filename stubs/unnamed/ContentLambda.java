// Stand-in: Compose's ComposableLambdaImpl (key, tracked, block) in its own group; R8 merged a draw lambda into it (tag 26).
package unnamed;

public final class ContentLambda implements zm, b90 {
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
    public Object d(Object composer, Object changed) {
        x90 c = (x90) composer;
        c.W(key);
        Object result = ((f90) block).d(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        x90 c = (x90) composer;
        c.W(key);
        Object result = ((g90) block).c(scope, c, changed);
        c.r();
        return result;
    }

    /** Tag 26: the progress bar's stop indicator, which the stand-in doesn't draw. */
    @Override
    public Object f(Object drawScope) {
        return xy1.a;
    }
}
