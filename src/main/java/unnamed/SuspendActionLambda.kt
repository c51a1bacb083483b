/*
 * Provides unrelated suspend and extension helpers for request sharing, chat setup, order
 * verification, list loading and session-start logging. fetchPending keeps one deferred per key in
 * the cache's map, guarded by the cache's mutex. loadAndSend and verifyOrder report the result
 * through view-model state, callbacks and logging instead of throwing. initSessionData runs a
 * ListLoader on the main dispatcher. logSessionStart builds a session-start event from the
 * subscriber registry, the installation id and the settings, then sends it to a logger.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.message.NimConversationTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Shares one lazily started request per key until it is cancelled
suspend fun CoroutineScope.fetchPending(
    cache: PendingFetchCache,
    key: String,
    action: suspend () -> Any,
): Any? {
    // Lookup and insertion happen under the mutex, so two callers with the same key cannot both
    // create a request.
    val deferred = cache.mutex.withLock {
        val cached = cache.pending[key] as Deferred<*>?
        if (cached?.isCancelled == false) {
            cached
        } else {
            // With LAZY, action does not run until the first await. That await happens after the
            // lock is released, so the mutex is never held while action runs.
            val newDeferred = async(start = CoroutineStart.LAZY) {
                action()
            }
            cache.pending[key] = newDeferred
            newDeferred
        }
    }
    return deferred.await()
}

fun FamilyChatViewModel.loadAndSend(
    id: String,
    chatType: NimConversationTarget,
    callback: ConversationCallback,
    scope: CoroutineScope,
) {
    scope.launch {
        _state.update {
            it.copy(isInitializing = true)
        }
        // Capturing the error instead of rethrowing lets the flag be reset below in every case. If
        // enterFamilyChat throws, openConversation is skipped.
        var error: Throwable? = null
        try {
            repository.enterFamilyChat(id)
            NimManager.openConversation(chatType, id, callback) { }
        } catch (e: Throwable) {
            error = e
        }
        error?.let {
            reportError(it)
            AppLogger.error("FamilyChatViewModel", it)
        }
        _state.update { it.copy(isInitializing = false) }
    }
}

suspend fun OrderViewModel.verifyOrder(
    businessName: String,
    accountId: String,
    verifyRequest: String,
    verifyResponse: String,
    onComplete: (code: Int, message: String) -> Unit,
) {
    runCatching {
        repository.verifyOrder(
            businessName, accountId, verifyRequest, verifyResponse
        )
    }
        .onSuccess {
            // The caller gets 200 before the wallet refresh, so a refresh failure is only logged
            // and does not change the result already reported.
            onComplete(200, it.message)
            runCatching {
                val info = repository.getWalletInfo()
                info?.let { WalletStore.update(it) }
            }.onFailure {
                AppLogger.d("verifyOrder", it.message ?: "")
            }
        }
        .onFailure {
            // Only ApiException carries a server code. Any other failure is reported as -1, with
            // an empty message if it has none.
            val code = if (it is ApiException) it.code else -1
            onComplete(code, it.message ?: "")
            AppLogger.d("verifyOrder", it.message ?: "")
        }
}

suspend fun CoroutineScope.initSessionData(
    source: ListLoaderSource,
    items: SnapshotStateList<*>,
    selectedItems: SnapshotStateSet<*>,
    loadedItems: SnapshotStateList<*>,
    scope: CoroutineScope,
    host: ListLoaderHost,
    loadState: ListLoaderState,
    repository: ApiRepository,
) {
    val loader = ListLoader(source, items, selectedItems, loadedItems, scope, host, loadState, repository)
    // Main.immediate runs load without a redispatch when the caller is already on the main thread.
    // Otherwise it switches to the main thread, and the call returns once load finishes.
    withContext(Dispatchers.Main.immediate) {
        loader.load()
    }
}

suspend fun SessionTracker.logSessionStart(sessionInfo: SessionInfo) {

    if (!shouldLogSession()) return

    val installationId = InstallationId.create(installations)

    // Get the current data collection status
    val dataCollectionStatus = SubscriberRegistry.getSubscribers()
    // Build Session Start event
    val sessionStartEvent =
        SessionStartEvent(
            SessionEventType.SESSION_START,
            SessionEventData(
                sessionInfo.sessionId,
                sessionInfo.firstSessionId,
                sessionInfo.sessionIndex,
                sessionInfo.timestampUs,
                DataCollectionStatus(
                    performance = when {
                        // Each SDK maps to one of three settings. A missing registry entry means
                        // not installed, an entry with collection enabled means enabled, and any
                        // other entry means disabled.
                        dataCollectionStatus[CollectionSdkType.PERFORMANCE] == null ->
                            CollectionSetting.COLLECTION_SDK_NOT_INSTALLED

                        dataCollectionStatus[CollectionSdkType.PERFORMANCE]!!.dataCollection.isEnabled() ->
                            CollectionSetting.COLLECTION_ENABLED

                        else ->
                            CollectionSetting.COLLECTION_DISABLED
                    },
                    crashlytics = when {
                        dataCollectionStatus[CollectionSdkType.CRASHLYTICS] == null ->
                            CollectionSetting.COLLECTION_SDK_NOT_INSTALLED

                        dataCollectionStatus[CollectionSdkType.CRASHLYTICS]!!.dataCollection.isEnabled() ->
                            CollectionSetting.COLLECTION_ENABLED

                        else ->
                            CollectionSetting.COLLECTION_DISABLED
                    },
                    settings.samplingRate(),
                ),
                installationId.fid,
                installationId.authToken,
            ),
            SessionIdHolder.applicationInfo(app)
        )

    // Log event to DataTransport
    try {
        // Only RuntimeException is caught, so a logging failure is written to logcat and the
        // function returns normally. Other throwables propagate to the caller.
        eventGDTLogger.log(sessionStartEvent)
        Log.d("FirebaseSessions", "Successfully logged Session Start event.")
    } catch (e: RuntimeException) {
        // Catch any errors logging to DataTransport
        Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
    }
}
