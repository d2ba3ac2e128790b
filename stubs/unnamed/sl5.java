// Stand-in: the ads SDK's global services under R8's name; h is the crash reporter.
package unnamed;

public final class sl5 {
    public static final sl5 B = new sl5();
    public final ErrorReporter h = new ErrorReporter();
}
