package unnamed;

/** An action of the status card (R8's function reference): runs fn, with arg when there is one. */
public class nq0 implements q80 {
    public final Object fn;
    public final Object arg;

    public nq0(Object fn, Object arg) {
        this.fn = fn;
        this.arg = arg;
    }

    @Override
    public Object a() {
        return arg != null ? ((b90) fn).f(arg) : ((q80) fn).a();
    }
}
