package com.norrira.app.compose.core.model.badge

import kotlinx.serialization.Serializable

/**
 * 勋章条目
 * worn：当前是否已佩戴
 * owned：是否已拥有
 */
@Serializable
data class BadgeItem(
    val medalId: Long = 0,
    val medalName: String? = "",
    val medalDesc: String? = null,
    val picUrl: String? = null,
    val vggUrl: String? = null,
    val owned: Boolean = false,
    val worn: Boolean = false,
    val honorPoint: Long = 0,
    val days: Int = 0,
)
