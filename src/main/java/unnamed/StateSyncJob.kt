/*
 * Runs one sync step on a state, returning Unit on every path. A predicate that returns false
 * skips the step. An unsettled state is split at its cursor: one part is emitted at once while the
 * body handles the other in the background. A settled state goes whole to the body and is then
 * emitted.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class StateSyncJob(
    private val predicate: ((Any?) -> Any?)?,
    private val scope: ScopeOwner,
    private val body: (Any?, Any?) -> Any?
) {

    suspend fun execute(
        token: SyncToken,
        existingState: SyncState
    ): Any? {
        if (predicate != null && !(predicate.invoke(existingState.items()) as Boolean)) {
            return Unit
        }
        if (!SyncStates.isSettled(existingState)) {
            // Items matched by the forward group are emitted to the caller. Those matched by the
            // backward group go to the body, which is launched in the scope's coroutine scope.
            val pair = StateSplitter.split(existingState.cursor(), existingState)
            val backward = pair.first as ItemGroup
            val forward = pair.second as ItemGroup
            val resultA =
                ItemFilters.filter(existingState.items(), GroupMatcher(forward, 1.toByte())).toState()
            val resultB =
                ItemFilters.filter(existingState.items(), GroupMatcher(backward, 1.toByte())).toState()
            val tracker = scope.coroutineScope
            // Falls back to DefaultContext when the current coroutine context has no dispatcher.
            val dispatcher = coroutineContext[ContextDispatcher.Key] ?: DefaultContext
            CoroutineLaunchers.launchWith(
                tracker,
                dispatcher,
                block = LaunchedCall(body, resultB, null, 12.toByte())
            )
            token.output.emit(resultA)
            return Unit
        }
        val dispatcher = coroutineContext[ContextDispatcher.Key] ?: DefaultContext
        CoroutineLaunchers.runWith(dispatcher, SuspendCall(body, existingState, null, 27.toByte()))
        // The settled state is emitted only after runWith returns.
        token.output.emit(existingState)
        return Unit
    }
}
