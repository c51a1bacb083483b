/*
 * Serializable record pairing a user's identity fields with a prize's id, name, image, gold price
 * and pool.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any of these
 * keys.
 */
@Serializable
data class LotteryRecentInfo(
    val uid: Long = 0L,
    val nick: String = "",
    val avatar: String = "",
    val appNo: String = "",
    val prizeId: Long = 0L,
    val prizeName: String = "",
    val prizeImgUrl: String = "",
    val goldPrice: Long = 0L,
    val poolId: Int = 2,
)
