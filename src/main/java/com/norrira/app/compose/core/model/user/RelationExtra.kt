/*
 * Holds integer settings and several string values, including three URLs, as an immutable value
 * that kotlinx.serialization can encode and decode.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key yields 0 or an empty string
 * instead of failing.
 */
@Serializable
data class RelationExtra(
    val relationLike: Int = 0,
    val relationShare: Int = 0,
    val relationDesc:Int = 0,
    val giftBanner:Int= 0,
    val relationSpace:String = "",
    val relationCarGear:Int= 0,
    val carId:Int= 0,
    val allServerGiftGold:Int= 0,
    val relationCert:Int= 0,
    val levelNotify:Int = 0,
    val spaceName: Int = 0,
    val relationAvatarShow:Int= 0,
    val micPicUrl:String= "",
    val micVggUrl:String= "",
    val soundWaveUrl:String= ""
)
