/*
 * Suspending extensions that forward start and release to the provider's pending-state calls.
 */
package unnamed

suspend fun DeferredStartProvider.deferredStart() {
    ensurePending()
}

suspend fun DeferredStartProvider.deferredRelease() {
    releasePending()
}
