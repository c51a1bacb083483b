/*
 * Serializable value holding one country's names, codes, image URL and partition id.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding skip absent fields.
 */
@Serializable
data class CountryInfo(
    val imgFileUrl: String = "",
    val regionName: String = "",
    val regionCode: String = "",
    val simpleCode: String = "",
    val nameEn: String = "",
    val nameAr: String = "",
    val regionId: String = "",
    val secondPartitionId: Int = 0
)
