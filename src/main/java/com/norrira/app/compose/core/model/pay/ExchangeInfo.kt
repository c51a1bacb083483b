/*
 * Carries a user's coin and diamond balances, first recharge time and withdrawal message and link
 * as one serializable value.
 */
package com.norrira.app.compose.core.model.pay

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key gives zero or an empty string
 * instead of an error.
 */
@Serializable
data class ExchangeInfo(
        val chargeGoldNum: Double = 0.0, // 充值金币数
        val diamondNum: Double = 0.0, // 钻石数
        val drawMsg: String = "", // 提现数
        val drawUrl: String = "", // 提现链接
        val firstRechargeTime: String = "", // 首次充值时间
        val goldNum: Double = 0.0, // 金币数
        val nobleGoldNum: Double = 0.0, // 贵族金币数
        val uid: Long = 0L,
                        )
