// Stand-in: Guava's transform future: fn applied to the input's value, and a future that fn gives followed to
// its end; a failure of either ends it with that failure.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public final class ChainedFuture extends CompletableFuture<Object> implements AdFuture {
    void apply(AdFuture input, Function1 fn) {
        try {
            Object next = fn.invoke(input.get());
            if (next instanceof AdFuture) {
                ((AdFuture) next).whenComplete((value, failure) -> {
                    if (failure != null) {
                        completeExceptionally(failure);
                    } else {
                        complete(value);
                    }
                });
            } else {
                complete(next);
            }
        } catch (ExecutionException e) {
            completeExceptionally(e.getCause());
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }
}
