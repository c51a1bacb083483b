/*
 * Holds one room gift as a serializable record whose fields all have defaults, so missing JSON
 * keys decode to zero, empty or null. Derived flags sort the gift by comparing giftType with
 * GiftType type codes and giftSubType with fixed strings, and the banner checks build on those
 * flags.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftInfo(
    val giftId: Int = 0,
    val giftName: String? = null,
    val giftType: Int = 0,
    val giftSubType: String = "",
    val price: Int = 0,
    val imgUrl: String? = null,
    val animUrl: String? = null,
    val animFormat: String? = null,
    val giftIconUrls: String? = null,
    val effectLevel: Int = 0,
    val removeMyself: Boolean = false,
    val hasSelf: Boolean = false,
    val levelPicUrl: String? = null,
    val levelMp4Url: String? = null,
    val appNo: String? = null,
    val count: Int = 0,
    val vipLevel: Int = 0,
    val relationType: Int = 0,
    val bannerPic: String? = null,
    val bannerSkipUri: String? = null,
    val isRoomGift: Int = 0,
    val roomMemberLevel: Int = 0,
    val roomMemberLevelPic: String? = null,
    val giftIcon: String? = null,
    val giftAnimation: String? = null,
    @SerialName("reciveCount") val receiveCount: Int = 0,
) {
    val isLuckyGift: Boolean
        get() = giftType == GiftType.Lucky.INSTANCE.type || giftType == GiftType.LuckyMultiple.INSTANCE.type

    val isCustomGift: Boolean
        get() = giftType == GiftType.Custom.INSTANCE.type || giftType == GiftType.Legendary.INSTANCE.type

    /**
     * Both conditions must hold, so a Gamify gift with any other subtype is not an upgrade gift.
     */
    val isUpgradeGift: Boolean
        get() = giftType == GiftType.Gamify.INSTANCE.type && giftSubType == "upgrade_gift"

    /**
     * Checks only the subtype, so any giftType counts when the subtype is "svip".
     */
    val isSvipGift: Boolean
        get() = giftSubType == "svip"

    fun hasBuiltInBanner(): Boolean =
        isLuckyGift || isCustomGift || giftType == GiftType.Cp.INSTANCE.type || giftType == GiftType.Special.INSTANCE.type || giftType == GiftType.CpBind.INSTANCE.type

    /**
     * For example, a Lucky gift with a bannerPic still returns false, because it already has a
     * built-in banner.
     */
    fun canShowConfiguredBanner(): Boolean = !bannerPic.isNullOrEmpty() && !hasBuiltInBanner()
}
