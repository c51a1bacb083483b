package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {
    var parent: OverscrollNode? = null
    var child: OverscrollNode? = null

    var scopeProvider: NoArgFunction = ScopeProviderLambda(this, 11)
    var scope: CoroutineScope? = null

    /**
     * Resolves the scope through [scopeProvider]; it is only available once the dispatcher is attached.
     */
    fun getCoroutineScope(): CoroutineScope? {
        val provided = scopeProvider.invoke() as CoroutineScope?
        if (provided != null) {
            return provided
        }
        // Returns null rather than throwing, so callers must handle a dispatcher that is not
        // attached yet.
        Logger2.info("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    /**
     * Offers the fling velocity to the nested parent of [parent] first.
     */
    suspend fun dispatchPreFling(availableVelocity: Long): ConsumedVelocity {
        // Without a nested parent above [parent] nothing is consumed (0), so the whole velocity
        // stays available.
        return ConsumedVelocity(parent?.getNestedParent()?.dispatchPreFling(availableVelocity)?.value ?: 0L)
    }

    /**
     * Offers the remaining fling to the nested parent of [parent], or to [child] when there is none.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): ConsumedVelocity {
        // The child is asked only when [parent] has no nested parent. With neither present, the
        // result is 0.
        val consumedFling = if (parent?.getNestedParent() == null) {
            child?.dispatchPostFling(consumed, available)?.value ?: 0L
        } else {
            parent?.getNestedParent()?.dispatchPostFling(consumed, available)?.value ?: 0L
        }
        return ConsumedVelocity(consumedFling)
    }
}
