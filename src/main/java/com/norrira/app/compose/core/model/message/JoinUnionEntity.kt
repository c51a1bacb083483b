/*
 * Carries a nick, avatar, labor union name and id, uid, app number, and a string-keyed message
 * map.
 */
package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode input that lacks any key.
 */
@Serializable
data class JoinUnionEntity(
    val nick: String? = null,
    val laborUnionName: String? = null,
    val avatar: String? = null,
    val laborUnionId: Int = 0,
    val uid: Long = 0L,
    val appNo: String? = null,
    val messageI18n: Map<String, String>? = null,
)
