package unnamed;

public final class SignalSessionHolder extends SessionHolder {
    /**
     * Adds no behaviour of its own; everything comes from SessionHolder with this config.
     */
    public SignalSessionHolder(final MessageBase sessionConfig) {
        super(sessionConfig);
    }
}
