/*
 * Keeps session settings in an AtomicReference, with a background load launched at construction on
 * a scope built from the given context. getSettings returns the cached value, and when nothing is
 * cached yet it runs a blocking load. isCacheExpired compares the cached timestamp and interval
 * against the clock. updateSettings passes new settings to the remote client and logs an
 * IOException instead of throwing it.
 */
package unnamed

import android.util.Log

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class SessionConfigFetcher(context: CoroutineContext, val clock: Clock, val client: RemoteSettingsFetcher) {

    val cachedSettings: AtomicReference<Any?> = AtomicReference()

    init {
        CoroutineBuilders.launch(CoroutineUtils.newScope(context), null, null, SettingsLoadLambda(this, null, 0.toByte()), 3)
    }

    suspend fun updateSettings(settings: SessionsSettings) {
        try {
            client.updateConfig(SettingsUpdateLambda(17.toByte(), null, settings))
        } catch (e: IOException) {
            Log.w(TAG, "Failed to update config values: $e")
        }
    }

    fun getSettings(): SessionsSettings {
        val cachedSettings = this.cachedSettings
        if (cachedSettings.get() == null) {
            val loader = SettingsLoadLambda(this, null, 1.toByte())
            val loaded = CoroutineBlocking.runBlocking(EmptyContext.INSTANCE, loader)
            // keep whichever value was stored first
            while (!cachedSettings.compareAndSet(null, loaded) && cachedSettings.get() == null) {
            }
        }
        return cachedSettings.get()!! as SessionsSettings
    }

    fun isCacheExpired(): Boolean {
        val updatedAt = getSettings().updatedAt
        val interval = getSettings().interval
        // A missing timestamp or interval counts as expired. Example: with updatedAt 1000 and
        // interval 500, time 1400 gives 400 < 500, so not expired; time 1500 is expired.
        if (updatedAt != null && interval != null) {
            if (clock.currentTime().millis - updatedAt < interval) {
                return false
            }
        }
        return true
    }

    companion object {
        private const val TAG = "FirebaseSessions"
    }
}
