/*
 * Holds one room seat's state and its occupant's profile, and produces each change as a new
 * instance through copy. updateMicData applies the seat fields from MicDataInfo and then passes
 * its user part to updateUserData, which falls back to an empty seat when no user is given. Face
 * info, face result and the svip effect key are kept only while the same uid stays seated.
 * updateUserDataOnUpMic builds on updateUserData and issues a fresh effect key when a new
 * qualifying user takes the seat.
 */
package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.user.CountryInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SeatItemInfo(
    val micState: Int = 0,     // 1 禁麦
    val posState: Int = 0,
    val position: Int = 0,
    val micHideFlag: Boolean = false,
    val uid: Long = 0L,
    val name: String? = null,
    val appNo: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val regionInfoVO: CountryInfo? = null,
    val frameUrl: String? = null,
    val frameSvgaUrl: String? = null,
    val soundWaveUrl: String? = null,
    val charm: Int = 0,
    val roleType: Int = 0,
    val volume: Int = 0,
    val vipLevel: Int = 0,
    val svipLevel: Int = 0,
    val wealthLevelPic: String = "",
    val wealthLevelHidePic: String = "",
    val charmLevelPic: String = "",
    val charmLevelHidePic: String = "",
    val hideLevelSwitch: Boolean = false,
    val isSelect: Boolean = false,
    val roomSuperAdmin: Boolean = false,
    val faceItemInfo: FaceItemInfo? = null,
    val faceResult: Int? = null,
    val showWave: Boolean = false,
    @Transient val svipMicEffectKey: Any? = null,
) {
    val canPlaySvipMicEffect: Boolean
        get() = uid > 0L && svipLevel > 0 && !micHideFlag

    val isMuteMic: Boolean
        get() = micState == 1

    fun toEmpty(): SeatItemInfo {
        // Keeps only the four seat fields; every user field, including the effect key, goes back
        // to its default.
        return SeatItemInfo(micState = micState, posState = posState, position = position, micHideFlag = micHideFlag)
    }

    fun toHideEmpty(pos: Int, micHideFlag: Boolean): SeatItemInfo {
        // Builds the result only from the arguments, so nothing from the receiver is kept.
        return SeatItemInfo(position = pos, micHideFlag = micHideFlag)
    }

    fun updateMicData(data: MicDataInfo): SeatItemInfo {
        return copy(
            micState = data.micState,
            posState = data.posState,
            position = data.position,
            micHideFlag = data.micHideFlag,
        ).updateUserData(data.micUserVo)
    }

    fun updateUserData(data: MicUserInfo?): SeatItemInfo {
        if (data == null) {
            return toEmpty()
        }

        val updatedUid = data.uid
        val updatedName = data.nick
        val updatedAppNo = data.appNo
        val updatedAvatar = data.avatar
        val updatedGender = data.gender
        val updatedRegion = data.regionInfoVO
        val updatedFrameUrl = data.headwearUrl
        val updatedFrameSvgaUrl = data.headwearSvgaUrl
        val updatedSoundWaveUrl = data.soundWaveUrl
        val updatedRoleType = data.roleType
        val updatedRoomSuperAdmin = data.roomSuperAdmin
        val updatedVipLevel = data.vipLevel
        val updatedSvipLevel = data.svipLevel
        val updatedCharm = data.charmValue.toInt()
        // For example, if uid 5 had face info and data.uid is 7, faceItemInfo becomes null; fields
        // not listed in the copy below, such as volume or isSelect, stay as they were.
        val faceKeepValue = faceItemInfo.takeIf { uid == data.uid }
        val faceResultKeepValue = faceResult.takeIf { uid == data.uid }
        // This reads the receiver's micHideFlag, not one from data.
        val updatedSvipMicEffectKey = if (uid == data.uid && data.svipLevel > 0 && !micHideFlag) {
            svipMicEffectKey
        } else {
            null
        }
        return copy(
            uid = updatedUid,
            name = updatedName,
            appNo = updatedAppNo,
            avatar = updatedAvatar,
            gender = updatedGender,
            regionInfoVO = updatedRegion,
            frameUrl = updatedFrameUrl,
            frameSvgaUrl = updatedFrameSvgaUrl,
            soundWaveUrl = updatedSoundWaveUrl,
            charm = updatedCharm,
            roleType = updatedRoleType,
            vipLevel = updatedVipLevel,
            svipLevel = updatedSvipLevel,
            roomSuperAdmin = updatedRoomSuperAdmin,
            faceItemInfo = faceKeepValue,
            faceResult = faceResultKeepValue,
            svipMicEffectKey = updatedSvipMicEffectKey,
        )
    }

    internal fun updateUserDataOnUpMic(data: MicUserInfo?): SeatItemInfo {
        val updated = updateUserData(data)
        // For example, an empty seat with uid 0 that is taken by uid 7 with svipLevel 2 gets a new
        // key, while a re-sent uid 7 keeps its existing key.
        return if (updated.canPlaySvipMicEffect && updated.uid != uid) {
            updated.copy(svipMicEffectKey = Any())
        } else {
            updated
        }
    }

}
