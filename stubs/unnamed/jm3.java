// Stand-in: Compose's Button (a), OutlinedButton (b), TextButton (c) and tween (I) under R8's names.
package unnamed;

import kotlin.jvm.functions.Function0;
import android.widget.Button;

public final class jm3 {
    public static void a(Function0 onClick, at0 modifier, boolean enabled, dd1 shape, yh colors, Object elevation,
            Object border, Object contentPadding, zm content, x90 composer, int changed, int changed1) {
        button(onClick, content, composer);
    }

    public static void b(Function0 onClick, at0 modifier, boolean enabled, dd1 shape, yh colors, xf border,
            Object contentPadding, zm content, x90 composer, int changed) {
        button(onClick, content, composer);
    }

    public static void c(Function0 onClick, at0 modifier, boolean enabled, Object shape, Object colors, Object border,
            zm content, x90 composer, int changed) {
        button(onClick, content, composer);
    }

    public static by1 I(int durationMillis, r00 easing, int mask) {
        // Duration and easing are dropped here, unlike Compose's tween, which keeps both.
        return new by1();
    }

    /** A Button labelled with the text that its content composes, running onClick when clicked. */
    private static void button(Function0 onClick, zm content, x90 composer) {
        // Every button here ignores enabled and stays clickable, unlike Compose, where enabled
        // false stops onClick.
        Button button = new Button(composer.context);
        composer.add(button);
        StringBuilder outer = composer.label;
        composer.label = new StringBuilder();
        try {
            content.invoke(new od1(), composer, 6);
            button.setText(composer.label);
        } finally {
            composer.label = outer;
        }
        button.setOnClickListener(view -> onClick.invoke());
    }
}
