/*
 * Serializable current partition id plus a RegionPartition list, defaulting to 0 and empty.
 */
package com.norrira.app.compose.core.model.home

import kotlinx.serialization.Serializable

@Serializable
data class HomePartitionGroup(
    val curPartitionId: Int = 0,
    val partitionList: List<RegionPartition> = emptyList()
)
