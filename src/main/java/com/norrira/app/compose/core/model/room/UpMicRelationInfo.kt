/*
 * Carries one mic-relation update: string-keyed relation entries plus position, user, room and
 * time, with every field defaulted so absent keys still decode.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class UpMicRelationInfo(
    /** 更新值 */
    val curValue: HashMap<String, MicRelationInfo> = hashMapOf(),
    /** 麦位位置 */
    val curPos: Int = 0,
    /** 用户Uid */
    val curUid: Long = 0,
    /** 房间Uid */
    val roomUid: Long = 0,
    /** 时间 */
    val time: Long = 0,

)
