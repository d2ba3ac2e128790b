// Stand-in: kotlinx-coroutines' CoroutineContext.isActive under the decompiler's name.
package unnamed

import kotlinx.coroutines.isActive

object Jobs {
    @JvmStatic
    fun isActive(context: ScopeContext) = context.isActive
}
