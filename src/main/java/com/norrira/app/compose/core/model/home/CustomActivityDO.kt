/*
 * Serializable record of one user-created activity: organizer, schedule, place, headcounts, type
 * and privacy codes, and whether the current user has joined.
 */
package com.norrira.app.compose.core.model.home

import kotlinx.serialization.Serializable
import kotlin.random.Random

/**
 * Without an explicit id, each instance draws a random Long, so two otherwise equal defaults
 * almost never compare equal.
 */
@Serializable
data class CustomActivityDO(
    val id: Long = Random.nextLong(),
    val uid: Long = 0L,
    val avatar: String? = null,
    val nick: String? = null,
    val title: String? = null,
    val content: String? = null,
    val actTime: Long? = null,
    val location: String? = null,
    val curNum: Int = 0,
    val limitNum: Int? = null,
    val actType: Int? = null,
    val actTypeName: String? = null,
    val privacyType: Int? = null,
    val isJoin: Boolean = false
)
