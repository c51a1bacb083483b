/*
 * Carries one region partition record decoded by kotlinx.serialization, each property mapped to
 * the JSON key of the same name.
 */
package com.norrira.app.compose.core.model.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let payloads with missing keys still decode: isShow falls back to true, and the other
 * fields to empty strings or zero.
 */
@Serializable
data class RegionPartition(
    @SerialName("baseId")
    val baseId: String = "",
    @SerialName("id")
    val id: Int = 0,
    @SerialName("partitionName")
    val partitionName: String = "",
    @SerialName("levelType")
    val levelType: Int = 0,
    @SerialName("allRegion")
    val allRegion: Int = 0,
    @SerialName("parentId")
    val parentId: Long = 0,
    @SerialName("isShow")
    val isShow: Boolean = true,
    @SerialName("langJson")
    val langJson: String = "",
    @SerialName("defaultLang")
    val defaultLang: String = "",
    @SerialName("version")
    val version: Int = 0,
)
