/*
 * Passes the session config unchanged to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class AdapterSessionHolder extends SessionHolder {
    public AdapterSessionHolder(final MessageBase sessionConfig) {
        super(sessionConfig);
    }
}
