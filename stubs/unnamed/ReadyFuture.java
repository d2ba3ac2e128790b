// Stand-in: Guava's immediate future; EMPTY is done with null.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ReadyFuture extends CompletableFuture<Object> implements AdFuture {
    public static final ReadyFuture EMPTY = new ReadyFuture(null);

    public ReadyFuture(Object value) {
        complete(value);
    }
}
