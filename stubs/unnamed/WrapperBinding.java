// Stand-in: an ads-SDK component joining a wrapped binding with a pair of bindings.
package unnamed;

public final class WrapperBinding {
    public final int type;
    public Wrapper wrapper;
    public Holder holder;

    public WrapperBinding(int type) {
        this.type = type;
    }
}
