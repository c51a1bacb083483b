/*
 * Holds optional banner and background settings for an activity prize; each field defaults to
 * null, so kotlinx.serialization can decode payloads that leave any of them out.
 */
package com.norrira.app.compose.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class ActivityPrizeEntity(
    val avatar: String? = null,
    val bannerImgUrl: String? = null,
    val bannerSvgUrl: String? = null,
    val bannerContentI18n: Map<String, String>? = null,
    val publicBgImgUrl: String? = null,
    val bannerFontColor: String? = null
) {
    /**
     * getEntries builds a new String-to-String map serializer on every call, matching the type of
     * bannerContentI18n.
     */
    companion object {
        /** The serializer of bannerContentI18n (ConfigValueFactory kind 0 builds it lazily). */
        @JvmStatic
        fun getEntries(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
    }
}
