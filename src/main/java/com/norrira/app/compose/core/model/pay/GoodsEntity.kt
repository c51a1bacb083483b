/*
 * Pairs a charge product id with a payType code, and the companion constants name the code's two
 * values.
 */
package com.norrira.app.compose.core.model.pay

import kotlinx.serialization.Serializable

@Serializable
data class GoodsEntity(
    val chargeProdId: String,
    /*
    * 支付方式，0-内购，1-订阅
    */
    val payType: Int,
){
    companion object{
        const val PAY_TYPE_IN_APP = 0

        const val PAY_TYPE_SUBS = 1
    }
}
