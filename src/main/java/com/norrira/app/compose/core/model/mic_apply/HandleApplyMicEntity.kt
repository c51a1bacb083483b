/*
 * Holds one request to take a room mic seat, with the applicant, the room and the operation, for
 * kotlinx.serialization.
 */
package com.norrira.app.compose.core.model.mic_apply

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still works when a field is absent, and the String?
 * fields also accept null.
 */
@Serializable
data class HandleApplyMicEntity(
    val applyUid: Long = 0L,            // 申请人ID
    val applyNick: String? = "",        // 申请人昵称
    val avatar: String? = "",
    val countryIcon: String? = "",
    val roomUid: Long = 0L,
    val gender: Int = 0,
    val appNo: String? = "",
    val operUid: Int = 0,
    val applyNo: Long = 0L,
    val applyTime: Long = 0L,
    val totalApplyNum: Int = 0,
    val operType: String? = "",
    val vipLevel: Int = 0,
) {
    /**
     * Lowercase names for the four mic operations, apparently used as operType values.
     */
    companion object {

        // 申请上麦
        const val TYPE_APPLY = "apply"

        // 取消上麦
        const val TYPE_CANCEL = "cancel"

        // 同意上麦
        const val TYPE_AGREE = "agree"

        // 拒绝上麦
        const val TYPE_REFUSE = "refuse"
    }
}
