package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

/**
 * A missing allCountries key decodes to an empty list, not an error.
 */
@Serializable
data class AllCountries(
    val allCountries: List<CountryInfo> = listOf(),
)
