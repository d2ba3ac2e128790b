// Stand-in: the ads SDK's render config of a response; content is what renders the ad (null when absent).
package unnamed;

public final class RenderConfig {
    public final String content;

    public RenderConfig(String content) {
        this.content = content;
    }
}
