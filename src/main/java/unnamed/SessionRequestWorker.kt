/*
 * Provides three suspend helpers for remote session work. fetchCachedSession keeps one deferred
 * per key in the store's map, created with the LAZY start mode and reused unless cancelled, and
 * calls t() on it. verifyOrder calls the repository, reports a status code and message through
 * callback, and on success refreshes the wallet info. logSessionStart builds a session-start event
 * that carries data-collection states and passes it to zg.d, logging whether that threw.
 */
package unnamed

import android.util.Log
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.user.WalletInfo
import kotlinx.coroutines.CoroutineScope

class SessionRequestWorker {
    suspend fun fetchCachedSession(
        scope: CoroutineScope,
        store: Database,
        key: String,
        api: ApiRepository,
    ): Any? {
        val lock = store.lock as nl4
        lock.b()
        val deferred: vo1
        // The lookup and insert run between lock.b() and lock.d(null) as one guarded section, and
        // d(null) sits in finally so it runs even if creating the deferred throws.
        try {
            val cache = store.entries as LinkedHashMap<Any?, Any?>
            val existing = cache[key] as vo1?
            deferred = if (existing == null || (existing as mk3).isCancelled) {
                val created = tk5.L(scope, null, s91.LAZY, SessionRequestWorkerBlock(api, null, 0), 1)
                cache[key] = created
                created
            } else {
                existing
            }
        } finally {
            lock.d(null)
        }
        // t() is called after the guarded section has ended, not inside it.
        return deferred.t()
    }

    suspend fun verifyOrder(
        scope: CoroutineScope,
        store: ServiceMarkerB,
        token: String,
        sessionKey: String,
        payload: String,
        signature: String,
        callback: (Int, String?) -> Unit,
    ) {
        // Every throwable, cancellation included, becomes a Result failure here instead of
        // propagating.
        val result = try {
            val repo = store.api
            Result.success(repo.verifyOrder(token, sessionKey, payload, signature) as ApiResponse<*>)
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            // A failure that is not an ApiException reports code -1, and a null message becomes an
            // empty string; e.g. an ApiException with code 401 leads to callback(401, message).
            val code = if (failure is ApiException) failure.code else -1
            callback(code, failure.message ?: "")
            AppLog.log("verifyOrder", failure.message ?: "")
            return
        }

        // The callback receives 200 before the wallet refresh, so a failing refresh is only logged
        // and does not change the reported result.
        callback(200, result.getOrThrow().message)

        try {
            val info = store.api.getWalletInfo() as WalletInfo?
            if (info != null) {
                WalletStore.update(info)
            }
        } catch (error: Throwable) {
            val tag = "verifyOrder"
            val message = error.message ?: ""
            AppLog.log(tag, message)
        }
    }

    suspend fun logSessionStart(zg: zg6, details: ug6) {
        // Nothing is built or sent when zg.a() returns false.
        if (!zg.a()) return

        val installationId = ve3.c.b(zg.b)
        val appInfo = zg.a
        val settings = zg.c
        val subscribers = fi2.a.b() as Map<*, *>

        val performance = subscribers[jh6.PERFORMANCE] as cb1?
        val crashlytics = subscribers[jh6.CRASHLYTICS] as cb1?
        val vg = vg6(
            s62.SESSION_START,
            ch6(
                details.a,
                details.b,
                details.c,
                details.d,
                wh1(
                    when {
                        // Each collection state is chosen the same way: no subscriber for the key
                        // gives COLLECTION_SDK_NOT_INSTALLED, otherwise the subscriber's a.a()
                        // picks ENABLED or DISABLED.
                        performance == null -> vh1.COLLECTION_SDK_NOT_INSTALLED
                        performance.a.a() -> vh1.COLLECTION_ENABLED
                        else -> vh1.COLLECTION_DISABLED
                    },
                    when {
                        crashlytics == null -> vh1.COLLECTION_SDK_NOT_INSTALLED
                        crashlytics.a.a() -> vh1.COLLECTION_ENABLED
                        else -> vh1.COLLECTION_DISABLED
                    },
                    settings.a(),
                ),
                installationId.a,
                installationId.b,
            ),
            wg6.a(appInfo),
        )

        // Only a RuntimeException from sending is caught and logged; any other throwable
        // propagates to the caller.
        try {
            val logEvent = zg.d
            logEvent.a(vg)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}
