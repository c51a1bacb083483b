/*
 * Serializable VIP level and remaining days; each defaults to zero.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class VIPInfo(val vipLevel: Int = 0, val remainingDays: Int = 0)
