// Stand-in: an ads-SDK component that VariantFactory builds over its wrapped binding.
package unnamed;

public final class FirstRouter {
    public final Wrapper wrapper;

    public FirstRouter(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
