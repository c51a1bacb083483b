/*
 * Chooses a repository call by mode. Mode 0 uploads the bytes and returns the resulting url; any
 * other mode refreshes the wallet store and returns Unit.
 */
package unnamed

class WalletSyncCoroutine(
    val repository: ApiRepository,
    val mode: Byte,
) {
    suspend operator fun invoke(input: Any?): Any? {
        return when (mode.toInt()) {
            0 -> repository.uploadBytes(input as ByteArray, true, 8).url
            else -> {
                // Failures while refreshing the wallet are ignored.
                runCatching {
                    // The store is updated only when getWallet returns a non-null wallet.
                    repository.getWallet()?.let { WalletStore.update(it) }
                }
                Unit
            }
        }
    }
}
