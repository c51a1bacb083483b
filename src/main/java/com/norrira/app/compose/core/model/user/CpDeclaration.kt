/*
 * Serializable record of a declaration from one user id to another, with text, time and codes.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class CpDeclaration(
    val id: Long = 0,
    val relationId: Long = 0,
    val fromUid: Long = 0,
    val toUid: Long = 0,
    val desc: String = "",
    val createTime: Long = 0,
    val status: Int = 0,
    val relationType: Int = 0
)
