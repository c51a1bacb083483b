/*
 * Serializable group holding CountryInfo regions under an id and groupName, plus an allRegion
 * integer.
 */
package com.norrira.app.compose.core.model.home

import com.norrira.app.compose.core.model.user.CountryInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to zero, an empty string or an empty list.
 */
@Serializable
data class HomeTabCountries(
    @SerialName("id")
    val id: Int = 0,
    @SerialName("groupName")
    val groupName: String = "",
    @SerialName("regions")
    val regions: List<CountryInfo> = emptyList(),
    @SerialName("allRegion")
    val allRegion: Int = 0
)
