/*
 * Supplies a fixed Thread, given at construction, through ThreadSupport's getThread().
 */
package unnamed;

public final class ThreadHolder extends ThreadSupport {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.ThreadSupport
    public final Thread getThread() {
        return this.thread;
    }
}
