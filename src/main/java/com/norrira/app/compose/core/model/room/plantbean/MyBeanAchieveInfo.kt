package com.norrira.app.compose.core.model.room.plantbean

import kotlinx.serialization.Serializable

/**
 *  @Description:麦豆收益
 */
@Serializable
data class MyBeanAchieveInfo (
    val activityPrizeList: List<PlantBeanAchieve> = emptyList(),
    val totalTimes: Int = 0,
    val activityPrizeVo: PlantBeanAchieve? = null,
)
