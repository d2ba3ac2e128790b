/*
 * Builds two fixed labels once, when the class initializes, and each wraps a text-drawing lambda
 * under its own group key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The cards' fixed button labels. */
public final class ComposableSingletons {
    public static final zm updateButtonContent = label(-1286390451, "T\u1ea3i b\u1ea3n m\u1edbi");
    public static final zm doneButtonContent = label(1052203245, "Xem");

    private static zm label(int key, String text) {
        // Each lambda captures its text, so it always draws the same string.
        return new ContentLambda(key, false, (Function3) (scope, composer, changed) -> {
            ev1.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (x90) composer, 6, 0, 262138);
            return Unit.INSTANCE;
        });
    }
}
