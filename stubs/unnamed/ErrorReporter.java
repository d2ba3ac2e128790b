// Stand-in: the ads SDK's crash reporter; the report service isn't rebuilt, so a report is logged.
package unnamed;

public final class ErrorReporter {
    public void report(String where, Throwable cause) {
        AdLog.warn(where + ": ", cause);
    }
}
