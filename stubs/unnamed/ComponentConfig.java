// Stand-in: the ads SDK's component configuration; identifier names the string to resolve.
package unnamed;

public final class ComponentConfig {
    public final String identifier;

    public ComponentConfig(String identifier) {
        this.identifier = identifier;
    }
}
