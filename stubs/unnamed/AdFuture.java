// Stand-in: Guava's ListenableFuture; the futures here are the JDK's CompletableFuture.
package unnamed;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AdFuture extends Future<Object>, CompletionStage<Object> {
    default void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
