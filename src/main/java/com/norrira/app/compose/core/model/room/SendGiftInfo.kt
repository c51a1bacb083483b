package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Combo fields may be absent when decoding; their defaults then apply.
 */
@Serializable
data class SendGiftInfo(
    val giftInfo: GiftInfo,
    val giftNum: Int,
    val sendType: Int,
    val targetUids: List<Long>,
    val consumeType: Int,
    val comboId: Long = 0L,
    val comboCount: Int = 0,
    val comboTargetName: String = ""
) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
