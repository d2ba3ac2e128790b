// Stand-in: Guava's SettableFuture under an R8-merged name (tag 26), on the JDK's CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SettableResult extends CompletableFuture<Object> implements AdFuture {
    public final byte tag;

    public SettableResult(byte tag) {
        this.tag = tag;
    }
}
