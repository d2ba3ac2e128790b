// Stand-in: kotlinx's EventLoopImplPlatform: an event loop's thread.
package unnamed;

public abstract class ThreadSupport {
    public abstract Thread getThread();
}
