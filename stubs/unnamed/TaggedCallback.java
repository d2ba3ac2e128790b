// Stand-in: R8-merged lambdas by tag; 1 starts a text-input method session: its value is the request.
package unnamed;

public final class TaggedCallback implements b90 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public TaggedCallback(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object f(Object scope) {
        return first;
    }
}
