// Stand-in: Compose's progress indicators under R8's names: a ProgressBar, determinate when b gets a fraction.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.widget.ProgressBar;

/**
 * Every indicator here becomes a horizontal Android ProgressBar that ignores colour, stroke, cap
 * and gap; Compose's circular indicator draws a ring instead.
 */
public final class n81 {
    /** CircularProgressIndicator, indeterminate. */
    public static void a(at0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            x90 composer, int changed) {
        bar(null, composer);
    }

    /** LinearProgressIndicator with progress() as its fraction. */
    public static void b(Function0 progress, at0 modifier, long color, long trackColor, int strokeCap, float gap,
            Function1 drawStopIndicator, x90 composer, int changed) {
        bar((Float) progress.invoke(), composer);
    }

    /** LinearProgressIndicator, indeterminate. */
    public static void c(at0 modifier, long color, long trackColor, int strokeCap, float gap, x90 composer, int changed) {
        bar(null, composer);
    }

    private static void bar(Float fraction, x90 composer) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(fraction == null);
        if (fraction != null) {
            bar.setMax(1000);
            bar.setProgress(Math.round(fraction * 1000));
        }
        composer.add(bar);
    }
}
