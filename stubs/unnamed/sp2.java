// Stand-in: the ads SDK's exception that carries a public error code.
package unnamed;

public final class sp2 extends Exception {
    public final int k;

    public sp2(int code, String message) {
        super(message);
        this.k = code;
    }
}
