package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

/**
 * Photo information for user profile
 */
@Serializable
data class PhotoInfo(
    val pid: Long = 0,
    val photoUrl: String = "",
    val seqNo: Int = 0
)
