/*
 * Serializable labor union binding data; each field defaults to zero or empty when absent from
 * input.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class AnchorInfo(
    val laborUnionId: Int = 0, //公会ID
    val salaryType: Int = 0, //是否月薪
    val anchorType: Int = 0, //绑定公会类型
    val laborUnionName: String = "", //公会名
)
