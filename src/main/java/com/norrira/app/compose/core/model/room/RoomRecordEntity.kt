/*
 * Serializable room record holding optional text content and a creation timestamp, both with
 * defaults.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomRecordEntity(val content: String? = "", val createTime: Long = 0L)
