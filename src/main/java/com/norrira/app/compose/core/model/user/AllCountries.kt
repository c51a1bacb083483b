/*
 * Serializable wrapper holding a list of CountryInfo, empty by default when the field is absent.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class AllCountries(
    val allCountries: List<CountryInfo> = listOf(),
) {
    companion object {
        /** The serializer of allCountries (ConfigValueFactory kind 6 builds it lazily). */
        @JvmStatic
        fun getEntries(): KSerializer<List<CountryInfo>> = ListSerializer(CountryInfo.serializer())
    }
}
