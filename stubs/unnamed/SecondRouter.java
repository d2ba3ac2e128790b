// Stand-in: an ads-SDK component that VariantFactory builds over its wrapped binding.
package unnamed;

public final class SecondRouter {
    public final Wrapper wrapper;
    public final byte type;

    public SecondRouter(Wrapper wrapper, byte type) {
        this.wrapper = wrapper;
        this.type = type;
    }
}
