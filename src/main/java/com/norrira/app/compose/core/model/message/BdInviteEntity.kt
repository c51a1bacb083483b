/*
 * Holds one invitation message as a serializable record of inviter and target identities and
 * roles, message text, send time and an integer action.
 */
package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding accepts absent keys: strings fall back to null and
 * numbers to 0.
 */
@Serializable
data class BdInviteEntity(
    val targetRoleName: String? = null,
    val inviterRoleCode: String? = null,
    val appNo: String? = null,
    val invitationId: Long = 0,
    val avatar: String? = null,
    val message: String? = null,
    val nick: String? = null,
    val inviterUid: Long = 0,
    val messageType: String? = null,
    val inviterNick: String? = null,
    val sentTime: String? = null,
    val action: Int = 0,
    val targetRoleCode: String? = null,
    val targetUid: Long = 0,
    val inviterRoleName: String? = null,
)
