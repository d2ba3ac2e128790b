// Stand-in: kotlinx-coroutines' CoroutineScope as Compose's nodes hand it on (context() is its context).
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScopeProvider : CoroutineScope {
    fun context(): ScopeContext

    override val coroutineContext: ScopeContext
        get() = context()
}
