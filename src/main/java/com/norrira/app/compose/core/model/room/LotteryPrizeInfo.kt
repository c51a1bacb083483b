/*
 * Holds one lottery prize's details as a serializable value; every property has a default, so
 * decoding fills absent keys with zero or empty values.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * As a data class, two instances are equal when all nine properties match, and copy() changes
 * selected fields.
 */
@Serializable
data class LotteryPrizeInfo(val prizeId: Long = 0,
                            val prizeType: Int= 0,
                            val sendPrizeType: String= "",
                            val prizeName: String= "",
                            val prizeImgUrl: String= "",
                            val goldPrice: Long= 0,
                            val prizeNum: Int= 0,
                            val day: Int= 0,
                            val prizeTotalPrice: Int= 0)
