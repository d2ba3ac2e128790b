package unnamed;

import kotlin.jvm.functions.Function0;

/** The done card's second action (R8's function reference): the same as CardAction without an argument. */
public final class DoneCardAction extends CardAction {
    public DoneCardAction(Function0 action) {
        super(action, null);
    }
}
