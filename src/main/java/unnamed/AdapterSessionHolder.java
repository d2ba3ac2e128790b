package unnamed;

public final class AdapterSessionHolder extends SessionHolder {
    public AdapterSessionHolder(final SessionConfig sessionConfig) {
        super(sessionConfig);
    }
}
