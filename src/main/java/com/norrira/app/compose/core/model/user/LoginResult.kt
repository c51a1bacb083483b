package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

/**
 * 登录结果
 */
@Serializable
data class LoginResult(
    val uid: Long = 0,
    val token: String = "",
    val netEaseToken: String = "",
    val hasReg: Boolean = false,
    val hasMobile: Boolean = false,
    val showSetPwdOption: Boolean = false
)
