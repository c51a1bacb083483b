package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.GiftMessageEntity
import com.norrira.app.compose.core.model.message.ImageTextData
import com.norrira.app.compose.core.model.message.JoinUnionEntity
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.message.ShopSendEntity
import com.norrira.app.compose.core.model.message.VoiceMessageInfo
import kotlinx.serialization.serializer

/*
 * What the one-to-one chat's rows need and no file holds: NimMessageResolver's parser of a custom message's payload, the
 * rows' content as the tree's DrawableUtils.drawMessageContent draws it (it waits in DrawableUtilsParts.java), and its
 * long-press menu (drawMessageBubble's content, jn0, is in no file; its items are ByteSerializerE kinds 0 and 1).
 */

/** NimMessageResolver's parser (in no file): the message's payload (its content, JSON) as the entity class, or null. */
object MessageEntityParser {
    fun parse(info: NimMessageInfo, type: Class<*>): Any? = runCatching {
        JsonHolder.json.decodeFromString(serializer(type), info.content.orEmpty())
    }.onFailure { AppLog.i("MessageEntityParser", "parse failed: ${it.message}") }.getOrNull()
}

object ChatMessageParts {
    /**
     * drawMessageContent's cases: a voice message its label and seconds, a text its text, a custom message by its sub type:
     * 1 the image's label, 100 and 101 the image-text card (title, picture, description and its link, whose tap follows
     * the card's skipUri as LambdaDispatch kind 24 hands it on), 103 the family invitation, 104 the gift (its picture and
     * "x" count), 107 the shop item sent; any other the unknown-message hint (drawEmptyHint).
     */
    @JvmStatic
    fun content(message: NimMessageInfo, navigator: NavigationChannel, composer: Composer) {
        val data = message.data
        when {
            message.messageType == 2 -> MainScreen.label(ResourceHelpers.getString(R.string.voice_message_preview) + " " +
                ((data as? VoiceMessageInfo)?.duration ?: 1) + "\"", composer)
            message.messageType == 0 -> MainScreen.label(message.content.orEmpty(), composer)
            message.subType == 1 -> MainScreen.label("[" + ResourceHelpers.getString(R.string.image) + "]", composer)
            data is ImageTextData -> MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(data.title.orEmpty(), composer)
                AsyncImageKit.a(data.picUrl.orEmpty(), "Image", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), null, composer, 0, 0)
                MainScreen.label(data.desc.orEmpty(), composer)
                // The link's word (the tree's ri6.c) is in no file.
                MainScreen.label("Details", composer) { openLink(data.skipUri.orEmpty(), navigator) }
            }
            data is JoinUnionEntity -> MainScreen.label(message.content.orEmpty() + " " + data.laborUnionName.orEmpty(), composer)
            data is GiftMessageEntity -> MainScreen.layout("Row", Modifier.EMPTY, composer) {
                AsyncImageKit.a(data.giftInfo?.imgUrl.orEmpty(), "Gift Image", SizeModifiers.size(Modifier.EMPTY, 60f), null, composer, 0, 0)
                MainScreen.label("x" + data.giftNum, composer)
            }
            data is ShopSendEntity -> MainScreen.label(message.content.orEmpty(), composer)
            // drawEmptyHint's text, unknown_message (StringResourceSupplier5 kind 10).
            else -> MainScreen.label(ip5.I(StringResourceSupplier5(10).invoke() as StringResource, composer), composer)
        }
    }

    /** The card's link as the app follows its links (the splash's skipUri): a web address opens the web page, a room uid enters the room. */
    private fun openLink(uri: String, navigator: NavigationChannel) {
        when {
            uri.startsWith("http://") || uri.startsWith("https://") -> navigator.navigate(OpenUrlAction(uri))
            (uri.toLongOrNull() ?: 0L) > 0L -> RoomManager.enterRoom(uri.toLong(), false)
        }
    }
}
