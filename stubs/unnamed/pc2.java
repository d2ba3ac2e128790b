// Stand-in: the ads SDK's config provider interface under R8's name.
package unnamed;

public interface pc2 {
    ls4 configSource();

    Integer defaultInteger();
}
