/*
 * Turns message records into display text. describeMessage picks a summary string based on the
 * message type. enrichMessage handles only type-1 messages: it parses the attachment on
 * Dispatchers.IO through ShopTextLambda, then returns a copy holding the parsed attachment and a
 * content string. Text resources are fetched through RoomSeatUtils in the caller's context. Any
 * null parse result returns the message unchanged.
 */
package unnamed

import com.norrira.app.compose.core.model.message.GiftMessageEntity
import com.norrira.app.compose.core.model.message.ImageTextData
import com.norrira.app.compose.core.model.message.ImageTextDataI18
import com.norrira.app.compose.core.model.message.JoinUnionEntity
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.message.ShopSendEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object MessageTextUtils {

  val defaultFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val defaultFlagHolder: StateFlow<Boolean> = defaultFlag.asStateFlow()

  suspend fun describeMessage(message: NimMessageInfo?): String? {
    // A null message yields an empty string rather than null.
    val msg = message ?: return ""
    return if (msg.messageType == 2) {
      RoomSeatUtils.fetchWithDefaultLocale(MessageConfigA.messageTextA.value) as String
    } else if (msg.messageType == 1 && msg.subType == 1) {
      val text = RoomSeatUtils.fetchWithDefaultLocale(MessageConfigB.messageTextB.value) as String
      "[$text]"
    } else {
      msg.content ?: ""
    }
  }

  /**
   * The input is never mutated. Every change comes back as a copy, and other types or subtypes are
   * returned as given.
   */
  suspend fun enrichMessage(info: NimMessageInfo): NimMessageInfo {
    var result = info
    if (info.messageType != 1) {
      return result
    }
    // 附件在IO线程中解析，文案在调用方的上下文中获取
    when (info.subType) {
      100, 101 -> {
        // The last ShopTextLambda argument differs for each subtype branch, and the result is cast
        // to that branch's entity type.
        val imageData = withContext(Dispatchers.IO, ShopTextLambda(info, null, 2)) as ImageTextData?
        if (imageData != null) {
          result = info.copy(
            attachment = imageData,
            content = imageData.title
          )
        }
      }

      102 -> {
        val localized = withContext(Dispatchers.IO, ShopTextLambda(info, null, 3)) as ImageTextDataI18?
        if (localized != null) {
          val title = localized.titleI18Map?.let { RoomSeatUtils.getLocalizedText(it) }
          val desc = localized.descI18Map?.let { RoomSeatUtils.getLocalizedText(it) }
          // Subtype 102 is rewritten as 101 with localized title and description. Later code can
          // then treat it like the plain image-text case, with the title as content.
          result = info.copy(
            attachment = ImageTextData(
              localized.picUrl,
              localized.skipUri,
              localized.webUrl,
              localized.skipType,
              title,
              desc,
            ),
            content = title,
            subType = 101
          )
        }
      }

      104 -> {
        val gift = withContext(Dispatchers.IO, ShopTextLambda(info, null, 1)) as GiftMessageEntity?
        if (gift != null) {
          result = info.copy(
            attachment = gift,
            content = RoomSeatUtils.fetchWithDefaultLocale(MessageConfigB.giftTextRes.value) as String
          )
        }
      }

      103 -> {
        val join = withContext(Dispatchers.IO, ShopTextLambda(info, null, 4)) as JoinUnionEntity?
        if (join != null) {
          result = info.copy(
            attachment = join,
            content = RoomSeatUtils.fetchWithDefaultLocale(GiftStrings.joinTextRes.value) as String
          )
        }
      }

      107 -> {
        val shop = withContext(Dispatchers.IO, ShopTextLambda(info, null, 0)) as ShopSendEntity?
        if (shop != null) {
          // A vipLevel of zero or below uses the formatted text with the bracketed item name. For
          // baseName "Rose", the argument is "[Rose]". A missing item gives "[]". Any higher level
          // uses a fixed text.
          if (shop.vipLevel <= 0) {
            result = info.copy(
              attachment = shop,
              content = RoomSeatUtils.fetchFormattedWithDefaultLocale(
                ShopConfig.shopNameRes.value,
                "[${shop.shopItem?.baseName ?: ""}]"
              ) as String
            )
          } else {
            result = info.copy(
              attachment = shop,
              content = RoomSeatUtils.fetchWithDefaultLocale(MessageConfigA.shopTextRes.value) as String
            )
          }
        }
      }
    }
    // Holds the original info when no branch produced a copy.
    return result
  }
}
