/*
 * Runs a producer block against a tg5 built from the shared state cell and the caller's scope
 * context.
 */
package unnamed

class PrefetchLambda(
    val block: suspend (tg5) -> Unit,
    val stateRef: MutableValue,
    val switchId: Byte,
) : suspend (s91) -> Unit {
    // Runs the producer in a scope bound to the state and the caller's coroutine context.
    override suspend fun invoke(scope: s91) {
        val localScope = tg5(stateRef, scope.b())
        block(localScope)
    }
}
