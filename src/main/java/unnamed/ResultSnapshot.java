/*
 * Immutable holder of a config, two endpoints, a sink and a code. Config, code and sink are served
 * through the ResultProvider getters, while primary and fallback are reachable only as public
 * fields.
 */
package unnamed;

public final class ResultSnapshot extends ResultProvider {

    public final Config config;

    public final Endpoint primary;

    public final Endpoint fallback;

    public final Sink sink;

    /**
     * Boxed, so a null code is accepted and returned unchanged by getCode.
     */
    public final Integer code;

    public ResultSnapshot(Config config, Endpoint primary, Endpoint fallback, Sink sink, Integer code) {
        this.config = config;
        this.primary = primary;
        this.fallback = fallback;
        this.sink = sink;
        this.code = code;
    }

    @Override
    public final ConfigSource getConfig() {
        return this.config;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final Sink getSink() {
        return this.sink;
    }
}
