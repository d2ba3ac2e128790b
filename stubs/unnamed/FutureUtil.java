// Stand-in: Guava's Futures.transformAsync: fn runs on the executor once the input is done.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.Executor;

public final class FutureUtil {
    public static ChainedFuture transform(AdFuture input, Function1 fn, Executor executor) {
        ChainedFuture output = new ChainedFuture();
        input.addListener(() -> output.apply(input, fn), executor);
        return output;
    }
}
