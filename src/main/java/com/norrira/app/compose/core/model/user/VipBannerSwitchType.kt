package com.norrira.app.compose.core.model.user

/**
 * A VIP banner switch: which kind of broadcast banner a user may hide. value is the switch's
 * code in VipBannerSwitchInfo.type; the tree names no codes, so they count from 1 in the order
 * the app lists the switches, and the app's server answers with the same codes.
 * The room switches (room box, room plant bean, room gift) belong to the Room notify type,
 * the rest to Global.
 */
enum class VipBannerSwitchType(val value: Int, val notifyType: VipBannerNotifyType) {
    RedPacket(1, VipBannerNotifyType.Global),
    RoomBoxOpen(2, VipBannerNotifyType.Room),
    SmashEgg(3, VipBannerNotifyType.Global),
    PlantBean(4, VipBannerNotifyType.Global),
    LuckyGift(5, VipBannerNotifyType.Global),
    BigGift(6, VipBannerNotifyType.Global),
    PlantBeanRoom(7, VipBannerNotifyType.Room),
    BigGiftRoom(8, VipBannerNotifyType.Room),
    Game(9, VipBannerNotifyType.Global);

    companion object {
        /** The switches shown under one notify type, in declaration order. */
        fun byNotifyType(notifyType: VipBannerNotifyType): List<VipBannerSwitchType> =
            entries.filter { it.notifyType == notifyType }

        /** The switch with this code, or null for a code the app does not know. */
        fun fromValue(value: Int): VipBannerSwitchType? = entries.firstOrNull { it.value == value }
    }
}
