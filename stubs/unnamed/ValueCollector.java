// Stand-in: kotlinx-coroutines' FlowCollector under the decompiler's name; the same thing as R8's y40.
package unnamed;

public interface ValueCollector extends y40 {
    Object emit(Object value, tq continuation);

    @Override
    default Object i(Object value, tq continuation) {
        return emit(value, continuation);
    }
}
