/*
 * Serializable prize record; each field defaults to zero or an empty string, so input lacking a
 * field still decodes.
 */
package com.norrira.app.compose.core.model.room.plantbean

import kotlinx.serialization.Serializable

@Serializable
data class PlantBeanAchieve(
    val prizeId: Long = 0,
    val prizeNum: Int = 0,
    val day: Int = 0,
    val prizeImgUrl: String = "",
    val prizeType: String = "",
    val prizeOtherInfo: Int = 0,
    val prizeName: String = "",
)
