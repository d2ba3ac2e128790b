// Stand-in: kotlinx's EventLoop of a thread that runBlocking blocks.
package unnamed;

public final class TaskLoop {
}
