// Stand-in: the ads SDK's exception that carries an internal error code and the error that caused it.
package unnamed;

public final class dy3 extends Exception {
    public final int k;
    public final ct3 l;

    public dy3(int code, ct3 cause) {
        this.k = code;
        this.l = cause;
    }
}
