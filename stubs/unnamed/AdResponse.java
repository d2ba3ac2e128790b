// Stand-in: the ads SDK's ad response, with the config that renders it (null when it has none).
package unnamed;

public final class AdResponse {
    public final RenderConfig renderConfig;

    public AdResponse(RenderConfig renderConfig) {
        this.renderConfig = renderConfig;
    }
}
