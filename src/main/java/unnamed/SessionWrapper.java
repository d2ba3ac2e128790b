/*
 * Concrete SessionHolder that only forwards its message to the superclass.
 */
package unnamed;

public final class SessionWrapper extends SessionHolder {

    public SessionWrapper(MessageBase config) {
        super(config);
    }
}
