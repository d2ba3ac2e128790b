// Stand-in: an ads-SDK component that VariantFactory builds over its wrapped binding.
package unnamed;

public final class FourthRouter {
    public final Wrapper wrapper;
    public final byte type;

    public FourthRouter(Wrapper wrapper, byte type) {
        this.wrapper = wrapper;
        this.type = type;
    }
}
