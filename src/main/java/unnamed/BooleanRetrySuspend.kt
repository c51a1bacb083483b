/*
 * Runs a fetch for a Boolean flag, turns any thrown error into a FetchError built from the
 * fallback's result, and pairs the outcome with the flag.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class BooleanRetrySuspend(
    private val action: RetryAction,
    private val fallback: FallbackAction,
) : suspend (Boolean) -> Pair<FetchResult, Boolean> {
    override suspend fun invoke(bl: Boolean): Pair<FetchResult, Boolean> {
        val result: FetchResult = try {
            action.fetch(bl, fallback)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FetchError(fallback.invoke(bl).toInt(), e)
        }
        return result to bl
    }
}
