package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

/**
 * 钱包信息
 */
@Serializable
data class WalletInfo(
    val uid: Long = 0,
    val goldNum: Double = 0.0,
    val diamondNum: Double = 0.0,
    val beanNum: String = ""
)
