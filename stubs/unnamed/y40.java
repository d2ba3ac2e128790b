// Stand-in: R8's y40, kotlinx-coroutines' FlowCollector: i is emit with its continuation.
package unnamed;

public interface y40 {
    Object i(Object value, tq continuation);
}
