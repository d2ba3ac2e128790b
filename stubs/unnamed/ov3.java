// Stand-in: the ads SDK's exception that carries an internal error code and an optional message.
package unnamed;

public final class ov3 extends Exception {
    public final int k;

    public ov3(int code, String message) {
        super(message);
        this.k = code;
    }
}
