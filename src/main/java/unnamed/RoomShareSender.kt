package unnamed

import android.content.Intent
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.RoomShareEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.nullable

/**
 * Shares the current room, the steps of the room share view model (RoomActionCoroutine's last kind, which
 * does not build yet): the server records the share for the first 200 users, then each gets the room as an
 * IM custom message (subtype 105); sending stays raised until every send has reported back.
 */
object RoomShareSender {
    suspend fun shareToUsers(repository: ApiRepository, userIds: List<Long>, shareNote: String, sending: MutableStateFlow<Boolean>, onDone: () -> Unit) {
        val room = RoomManager.currentRoomFlow.value
        val allowed = userIds.take(200)
        if (room == null || allowed.isEmpty()) {
            onDone()
            return
        }
        runCatching { repository.shareRoom(room.uid, allowed.joinToString(",")) }
        sending.value = true
        var remaining = allowed.size
        val finish = {
            if (--remaining == 0) {
                showToast(R.string.success)
                sending.value = false
                onDone()
            }
        }
        for (uid in allowed) {
            val entity = RoomShareEntity(room.uid, room.coverUrl, room.roomName, room.appNo, shareNote)
            val content = runCatching { JsonHolder.json.encodeToString(RoomShareEntity.serializer().nullable, entity) }
                .onFailure { AppLog.error("JsonUtils", it) }
            NimManager.sendCustomMessage(uid, 105, content.getOrDefault(""), { finish() }, { finish() })
        }
    }

    /** The room's share link from the server (room/share/data), with generating raised while it loads. */
    suspend fun shareLink(repository: ApiRepository, generating: MutableStateFlow<Boolean>): String? {
        val room = RoomManager.currentRoomFlow.value ?: return null
        generating.value = true
        return try {
            repository.getRoomShareData(room.uid)
        } catch (e: Exception) {
            e.showErrorToast()
            null
        } finally {
            generating.value = false
        }
    }

    fun copyLink(link: String) {
        AppUtils.copyToClipboard(link)
        showToast(R.string.copy_successful)
    }

    fun sendToWhatsApp(link: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
            .putExtra(Intent.EXTRA_TEXT, link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { AppUtils2.getApplication().startActivity(intent) }.onFailure { showToast(it.message ?: "WhatsApp") }
    }
}
