package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An action of the status card (R8's function reference): runs fn, with arg when there is one. */
public class CardAction implements Function0 {
    public final Object fn;
    public final Object arg;

    public CardAction(Object fn, Object arg) {
        this.fn = fn;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        return arg != null ? ((Function1) fn).invoke(arg) : ((Function0) fn).invoke();
    }
}
