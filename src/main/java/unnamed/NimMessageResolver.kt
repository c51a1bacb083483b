/*
 * Turns a raw chat message into a display-ready copy. For custom messages the sub-type picks an
 * entity class, the payload is parsed off the main thread, and the parsed entity plus a preview
 * text are written into data and content (the names this NimMessageInfo gives them) through copy. Every failed or null parse falls back to
 * the untouched input, so callers always get a message back, although the return type is Any?. The
 * object also exposes a read-only view of a boolean state flow that starts as false.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.BdInviteEntity
import com.norrira.app.compose.core.model.message.GiftMessageEntity
import com.norrira.app.compose.core.model.message.ImageTextData
import com.norrira.app.compose.core.model.message.ImageTextDataI18
import com.norrira.app.compose.core.model.message.JoinUnionEntity
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.message.RoomShareEntity
import com.norrira.app.compose.core.model.message.ShopSendEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object NimMessageResolver {
  /**
   * Mutable source behind falseStateHolder; asStateFlow gives readers a view they cannot write to.
   */
  val falseStateFlow = MutableStateFlow(false)
  val falseStateHolder = falseStateFlow.asStateFlow()

  // Custom messages (type 1) get their payload entity loaded on the IO dispatcher
  suspend fun resolveMessage(message: NimMessageInfo): Any? {
    val info = message
    // Messages of any other type come back as the same instance, without any parsing.
    if (info.messageType != 1) return info
    return when (info.subType) {
      107 -> {
        val json = withContext(Dispatchers.IO) { MessageEntityParser.parse(info, ShopSendEntity::class.java) }
        // A null result returns the original message from resolveMessage itself, not just from
        // this branch. For example, vipLevel 0 with a shop item named Rose formats send_any with
        // "[Rose]", and a missing shopItem gives "[]".
        val gift = json as ShopSendEntity? ?: return info
        withEntity(
          info, gift = gift,
          text = if (gift.vipLevel > 0) ResourceHelpers.getString(R.string.vip_send_title_bracket)
                 else ResourceHelpers.getString(R.string.send_any, "[${gift.shopItem?.baseName ?: ""}]")
        )
      }
      108 -> {
        val json = withContext(Dispatchers.IO) { MessageEntityParser.parse(info, BdInviteEntity::class.java) }
        val invite = json as BdInviteEntity? ?: return info
        withEntity(info, gift = invite, text = "[${ResourceHelpers.getString(R.string.team_role_invitation)}]")
      }
      104 -> {
        val json = withContext(Dispatchers.IO) { MessageEntityParser.parse(info, GiftMessageEntity::class.java) }
        val gift = json as GiftMessageEntity? ?: return info
        withEntity(info, gift = gift, text = ResourceHelpers.getString(R.string.gift_message))
      }
      105 -> {
        val json = withContext(Dispatchers.IO) { MessageEntityParser.parse(info, RoomShareEntity::class.java) }
        val share = json as RoomShareEntity? ?: return info
        withEntity(info, gift = share, text = ResourceHelpers.getString(R.string.share_room))
      }
      100, 101 -> {
        val json = withContext(Dispatchers.IO) { MessageEntityParser.parse(info, ImageTextData::class.java) }
        val img = json as ImageTextData? ?: return info
        // The title may be null, and a null title replaces the message text with null.
        withEntity(info, gift = img, text = img.title)
      }
      102 -> {
        val json = withContext(Dispatchers.IO) { MessageEntityParser.parse(info, ImageTextDataI18::class.java) }
        val i18n = json as ImageTextDataI18? ?: return info
        // A missing map leaves the title or description null instead of failing.
        val title = i18n.titleI18Map?.let { it.getLocalizedText() }
        val desc = i18n.descI18Map?.let { it.getLocalizedText() }
        // The result is rewritten as sub-type 101 with a plain ImageTextData built from the
        // localized strings, so later code treats it like an ordinary image-text message.
        info.copy(
          subType = 101, content = title,
          data = ImageTextData(
            i18n.picUrl, i18n.skipUri, i18n.webUrl, i18n.skipType, title, desc
          )
        )
      }
      103 -> {
        val json = withContext(Dispatchers.IO) { MessageEntityParser.parse(info, JoinUnionEntity::class.java) }
        val invite = json as JoinUnionEntity? ?: return info
        withEntity(info, gift = invite, text = ResourceHelpers.getString(R.string.union_invite_message))
      }
      else -> info
    }
  }

  /**
   * Used by every branch except 102; copy keeps all other fields of the message as they were.
   */
  private fun withEntity(info: NimMessageInfo, gift: Any?, text: String?): NimMessageInfo =
    info.copy(data = gift, content = text)
}
