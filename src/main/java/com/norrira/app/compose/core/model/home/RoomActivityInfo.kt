/*
 * Carries a room activity's alert popup and banner fields as a kotlinx.serialization model.
 */
package com.norrira.app.compose.core.model.home

import kotlinx.serialization.Serializable

/**
 * Defaults let missing keys decode to empty, false or zero.
 */
@Serializable
data class RoomActivityInfo(
    val alertWinPic: String = "",
    val actId: String = "",
    val skipUrl: String = "",
    val actName: String = "",
    val actAlertVersion: String = "",
    val alertWin: Boolean = false,
    val alertWinLoc: Int = 0,
    val skipType: Int = 0,
    val roomBannerPic: String = "",
)
