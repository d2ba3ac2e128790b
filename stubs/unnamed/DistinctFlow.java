// Stand-in: kotlinx-coroutines' distinctUntilChanged flow; its collector is ProgressCollector's tag 0.
package unnamed;

public final class DistinctFlow {
}
