/*
 * Resolves an animation source string into a PlatformFile held in Compose state, and creates a
 * room while publishing loading, success or error states on the home view model. loadResource
 * chooses by prefix: http URLs go through the repository download, "mp4/" paths are served from
 * the app files directory after a first-use copy of the bundled bytes, and anything else only
 * triggers the cache callback. Both suspend functions rethrow coroutine cancellation so the
 * caller's scope cancels normally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.LoginResult
import com.norrira.app.compose.core.model.user.UserInfo
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.div
import io.github.vinceglb.filekit.exists
import io.github.vinceglb.filekit.filesDir
import io.github.vinceglb.filekit.write
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VapResourceLoader {
    suspend fun loadResource(
        url: String,
        downloadRepo: ApiRepository,
        updateCache: () -> Unit,
        vapResource: MutableState<PlatformFile?>,
    ) {
        try {
            if (url.startsWith("http")) {
                vapResource.value = downloadRepo.downloadFile(url, "")
            } else if (url.startsWith("mp4/")) {
                // For "mp4/a.mp4" the cached file is filesDir/a.mp4, while the bundled read below
                // still uses the full "mp4/a.mp4" path.
                val file = FileKit.filesDir / url.removePrefix("mp4/")
                if (!file.exists()) {
                    // Not cached yet: copy the bundled resource into the files directory
                    val bytes = withContext(Dispatchers.IO) {
                        Res.readBytes(url)
                    }
                    file.write(bytes)
                }
                vapResource.value = file
            } else {
                updateCache.invoke()
                AppLog.log("VAPComposeView", "url not support $url")
            }
        } catch (e: Throwable) {
            // updateCache runs on every failure, cancellation included, before the cancellation is
            // rethrown; other errors are logged and swallowed.
            val cancelled = e is CancellationException
            if (!cancelled) {
                AppLog.e("VAPComposeView", e)
            }
            updateCache.invoke()
            if (cancelled) {
                throw e
            }
        }
    }

    suspend fun createRoom(
        command: HomeViewModel,
        roomName: String,
        roomType: String,
        roomTag: String,
        onSuccess: suspend (RoomInfo) -> Unit,
    ) {
        command.state.value = CreateRoomLoading
        try {
            val roomInfo: RoomInfo = command.repository.createRoom(roomName, roomType, roomTag)
            onSuccess.invoke(roomInfo)
            command.router.enterRoom(roomInfo)
            command.state.value = CreateRoomSuccess
        } catch (throwable: Throwable) {
            // Cancellation is rethrown without changing the state, so it stays CreateRoomLoading;
            // other failures, including ones from onSuccess or enterRoom, end in CreateRoomError.
            if (throwable is CancellationException) throw throwable
            ErrorHandler.showErrorToast(throwable)
            val message = throwable.message ?: "Create room failed"
            command.state.value = CreateRoomError(message)
        }

    }
}
