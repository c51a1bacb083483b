/*
 * Serializable record tying a region to two partition ids, plus a code, image URL and name.
 */
package com.norrira.app.compose.core.model.home

import kotlinx.serialization.Serializable

/**
 * All properties have defaults, so input missing any key still decodes.
 */
@Serializable
data class RegionPartitionItem(
    val id: Int = 0,
    val topPartitionId: Long = 0,
    val secondPartitionId: Int = 0,
    val regionId: Long = 0,
    val seqNo: Int = 0,
    val simpleCode: String = "",
    val imgFileUrl: String = "",
    val nameZh: String = ""
)
