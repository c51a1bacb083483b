package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.message.ReceiveEmoji
import com.norrira.app.compose.core.model.room.message.ReceiveInputText
import com.norrira.app.compose.core.model.room.message.ReceiveRoomImage
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.dialogs.FileKitType
import io.github.vinceglb.filekit.dialogs.openFilePicker
import io.github.vinceglb.filekit.readBytes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo

/**
 * The room's public chat on the Room screen (written: the tree's message rows, RoomUiUtils.renderRoomMessage, are
 * in no file, and its input sheet, RoomBgComposables.roomDanmuSettings, is written against the real Compose API):
 * the texts among the room's messages (RoomManager's list, which the room socket's broadcasts fill through
 * RoomBroadcastHandler) as "nick: text", and the pictures and emojis as "nick:" and the picture or the face, oldest first, on the room page; the
 * bottom bar's hint opens a field, Album (the phone's picture to the chat: RoomImageSend) and Send. Send
 * hands a non-blank text to the tree's send (RoomChatSend: the room socket's "sendRoomBroadcast", without danmu),
 * empties the field and closes the input, as the tree's sheet does; a blank text shows the tree's toast.
 */
object RoomChat {
    /** The room's texts as "nick: text", oldest first (the room page's chat); a row's tap hands its sender to onUserClick (the user card). */
    @JvmStatic
    @JvmOverloads
    fun messages(composer: Composer, onUserClick: Function1<Any?, Any?>? = null) {
        composer.startReplaceGroup(-1418307502)
        @Suppress("UNCHECKED_CAST")
        val messages = FlowStates.collectAsState(RoomManager.messagesState, composer).value as List<RoomMessageInfo<*>>
        for (message in messages) {
            val sender = message.userInfo
            val onClick: (() -> Unit)? = if (onUserClick == null || sender == null) null else { { onUserClick.invoke(sender); Unit } }
            val image = message.data as? ReceiveRoomImage
            if (image != null) {
                // A picture (type 7): the sender and the picture (the image loader's stand-in shows its placeholder).
                MainScreen.layout("Row", Modifier.EMPTY, composer) {
                    MainScreen.lightLabel((sender?.nick ?: "") + ":", composer, onClick)
                    wb1.h(image.picUrl, ResourceHelpers.stringResource(R.string.image, 0, composer), null, SizeModifiers.n(Modifier.EMPTY, 80f), null, composer, 0, 0, 0)
                }
                continue
            }
            val emoji = (message.data as? ReceiveEmoji)?.faceItemInfo
            if (emoji != null) {
                // An emoji (type 6: the faces that RoomBroadcastHandler lets into the chat): the sender and the face; a thrown
                // dice (type 3) shows the face of its number, as the tree's seat shows it once played (emoji_touzi_1 to 6).
                val thrown = message.data.result?.firstOrNull()
                MainScreen.layout("Row", Modifier.EMPTY, composer) {
                    MainScreen.lightLabel((sender?.nick ?: "") + ":", composer, onClick)
                    if (emoji.type == 3 && thrown != null) {
                        val face = when (thrown) { 1 -> R.drawable.emoji_touzi_1; 2 -> R.drawable.emoji_touzi_2; 3 -> R.drawable.emoji_touzi_3
                            4 -> R.drawable.emoji_touzi_4; 5 -> R.drawable.emoji_touzi_5; else -> R.drawable.emoji_touzi_6 }
                        ImageKit.image(ResourceHelpers.painterResource(face, 0, composer), emoji.name, SizeModifiers.n(Modifier.EMPTY, 40f), null, null, 1f, null, composer, 0, 0)
                    } else {
                        wb1.h(emoji.imgUrl, emoji.name, null, SizeModifiers.n(Modifier.EMPTY, 40f), null, composer, 0, 0, 0)
                    }
                }
                continue
            }
            val text = message.data as? ReceiveInputText ?: continue
            MainScreen.lightLabel((sender?.nick ?: "") + ": " + text.inputText, composer, onClick)
        }
        composer.endReplaceGroup()
    }

    /** A text the input starts with when it opens next (the user card's @: "@nick "). */
    @JvmField
    val draft = mutableStateOf("")

    /** The input that the bottom bar's hint opens (inputOpen): a field and Send. */
    @JvmStatic
    fun input(inputOpen: MutableState<Boolean>, composer: Composer) {
        composer.startReplaceGroup(-1418307503)
        var field = composer.rememberedValue()
        if (field === Composer.EMPTY) {
            field = mutableStateOf("")
            composer.updateRememberedValue(field)
        }
        @Suppress("UNCHECKED_CAST")
        val input = field as MutableState<String>
        if (inputOpen.value && draft.value.isNotEmpty()) {
            input.value = draft.value
            draft.value = ""
        }
        if (inputOpen.value) {
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                TextFields.field(input.value, { text: String -> input.value = text }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                    true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
                // The phone's picture (the picker), sent to the room's chat (RoomImageSend).
                MainScreen.label(ResourceHelpers.stringResource(R.string.album, 0, composer), composer) {
                    CoroutineScope(Dispatchers.Main).launch {
                        val picked = FileKit.openFilePicker(FileKitType.Image) ?: return@launch
                        RoomImageSend.send(GlobalContext.get().get(), picked.readBytes())
                    }
                }
                MainScreen.label(ResourceHelpers.stringResource(R.string.send, 0, composer), composer) {
                    if (input.value.isBlank()) {
                        showRoomTip(R.string.toast_please_input_message)
                    } else {
                        RoomChatSend().invoke(input.value, false)
                        input.value = ""
                        inputOpen.value = false
                    }
                }
            }
        }
        composer.endReplaceGroup()
    }
}
