// Stand-in: an ads-SDK component that VariantFactory builds over its wrapped binding.
package unnamed;

public final class ThirdRouter {
    public final Wrapper wrapper;

    public ThirdRouter(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
