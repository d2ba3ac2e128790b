// Stand-in: the ads SDK's holder of its shared services.
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final StringResolver stringResolver = new StringResolver();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
