/*
 * Suspend helpers wrapped in runCatching: one loads an image at a fixed size and encodes it to
 * bytes; the other fetches the current room's lock and decrypts its password into roomLockState.
 * Failures are logged or shown as a toast.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.room.RoomLockInfo
import com.norrira.app.compose.core.model.user.VipItem
import kotlinx.coroutines.flow.update

private suspend fun loadRoomImageBytes(
    pipeline: ImagePipeline,
    source: ImageSource,
    onBytes: (ByteArray) -> Unit,
    onDone: () -> Unit,
) {
    runCatching {
        // 1080 x 1080, width and height packed into the high and low 32 bits
        val result = ImageLoading.load(pipeline, source, PixelSize(4638564680760L))
        // Non-success results call neither callback, so onDone runs only after onBytes.
        if (result is LoadSuccess) {
            val bytes = ImageEncoding.encode(3, result.image, null)
            onBytes(bytes)
            onDone()
        }
    }.onFailure {
        AppLog.error("RoomInputDialog", it)
    }
}

private suspend fun RoomViewModel.lockRoom(
    onLocked: () -> Unit,
) {
    runCatching {
        val apiRoomLock = apiRepository.getRoomLock(RoomManager.getRoomUid())
        // State is set before onLocked, so the callback sees the new lock info.
        roomLockState.value = RoomLockInfo(
            PasswordCrypto.decryptString(apiRoomLock.password),
            apiRoomLock.lockState,
        )
        onLocked()
    }.onFailure {
        showErrorToast(it)
    }
}
