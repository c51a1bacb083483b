package unnamed

import kotlinx.coroutines.Deferred

/**
 * A readiness gate as awaitAllPassed (SearchRoomCoroutine.kt) reads it: the initialization to wait for, then the
 * registered checks, each with its pending pass/fail result.
 */
class ReadinessCheck(val initialization: Deferred<*>, val checks: Collection<Check>) {
    class Check(val result: Deferred<Boolean>)
}
