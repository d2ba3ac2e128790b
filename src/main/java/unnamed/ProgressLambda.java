/*
 * Returns the same boxed fraction, possibly null, on every call; the tag argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress bar's fraction (tag 1). */
public final class ProgressLambda implements Function0 {
    public final Float progress;

    public ProgressLambda(Float progress, byte tag) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
