// Stand-in: the ads SDK's interface of a handler that collects a response's signals.
package unnamed;

public interface AdRequestHandler {
    boolean canHandle(AdRequest request, AdResponse response);

    AdFuture collectSignals(AdRequest request, AdResponse response);
}
