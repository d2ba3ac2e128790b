// Stand-in: Dagger's Provider in the ads SDK (VariantFactory's and LazyComponentProvider's): create() gives the value.
package unnamed;

public interface Creator {
    Object create();
}
