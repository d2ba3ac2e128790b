// Stand-in: the ads SDK's exception for an adapter that can't be made.
package unnamed;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
