/*
 * Keeps IconBox's arguments so the box can be composed again later with the same modifier,
 * alignment, content and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes IconBox again with its arguments (its restart block, tag 3). */
public final class IconBoxRestart implements Function2 {
    public final at0 modifier;
    public final jf alignment;
    public final zm content;
    public final int changed;

    public IconBoxRestart(at0 modifier, jf alignment, zm content, int changed, byte tag) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved changed flags before they are passed back.
        ObfuscatedHelpers.IconBox(modifier, alignment, content, (x90) composer, yf4.z(changed | 1));
        return Unit.INSTANCE;
    }
}
