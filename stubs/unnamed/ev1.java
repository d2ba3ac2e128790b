// Stand-in: Compose's Text composable under R8's name: a TextView, or part of a button's label.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ev1 {
    public static void b(String text, at0 modifier, long color, long fontSize, u70 fontWeight, long letterSpacing,
            long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            x90 composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }
}
