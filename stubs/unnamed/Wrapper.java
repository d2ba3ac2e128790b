// Stand-in: Dagger's InstanceFactory in the ads SDK: a provider of one fixed value.
package unnamed;

public final class Wrapper {
    public final Object inner;

    public Wrapper(Object inner) {
        this.inner = inner;
    }
}
