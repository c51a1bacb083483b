/*
 * Fetches wallet info from the owner's API and saves it to WalletStore when it is not null. With
 * switchId 0, any failure is dropped silently. Every other id logs the failure under the
 * MineScreenViewModel tag.
 */
package unnamed

import com.norrira.app.compose.core.model.user.WalletInfo

internal class WalletInfoLoader(private val switchId: Int, private val owner: WalletOwner, private val scope: CoroutineScope2) {
    suspend fun load() {
        when (switchId) {
            0 -> try {
                val it: WalletInfo? = owner.api.fetchWalletInfo()
                // A null result leaves the stored wallet as it was.
                if (it != null) {
                    WalletStore.save(it)
                }
            } catch (e: Throwable) {
                // Failures are ignored silently in this variant.
            }

            else -> runCatching {
                val it: WalletInfo? = owner.api.fetchWalletInfo()
                if (it != null) {
                    WalletStore.save(it)
                }
            }.onFailure {
                // Only failures from the else branch reach this log, whether they come from the
                // fetch or from the save.
                AppLogger.error("MineScreenViewModel", it)
            }
        }
    }
}
