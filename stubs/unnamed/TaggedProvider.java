// Stand-in: R8-merged lambdas by tag; 28 is the default of the text-input interceptor local: none.
package unnamed;

public final class TaggedProvider implements q80 {
    public final byte tag;

    public TaggedProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        return null;
    }
}
