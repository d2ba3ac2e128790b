// Stand-in: a library's result: its configuration, code and sink.
package unnamed;

public abstract class ResultProvider {
    public abstract ConfigSource getConfig();

    public abstract Integer getCode();

    public abstract Sink getSink();
}
