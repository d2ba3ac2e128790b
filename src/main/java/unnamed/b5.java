package unnamed;

/** The done card's second action (R8's function reference): the same as nq0 without an argument. */
public final class b5 extends nq0 {
    public b5(q80 action) {
        super(action, null);
    }
}
