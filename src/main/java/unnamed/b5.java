package unnamed;

import kotlin.jvm.functions.Function0;

/** The done card's second action (R8's function reference): the same as nq0 without an argument. */
public final class b5 extends nq0 {
    public b5(Function0 action) {
        super(action, null);
    }
}
