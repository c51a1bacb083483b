package com.norrira.app.compose.core.model.shop

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that leaves out a key still decodes: absent strings become
 * empty, not null. An explicit JSON null gives null for the nullable strings, and picUrlArr
 * defaults to null.
 */
@Serializable
data class ShopItemEntity(
    val baseId: Int = 0,
    val baseName: String? = "",
    val picUrl: String? = "",
    val goldPrice: Int = 0,
    val effectiveTime: Int = 0,
    val remainingDays: Int = 0,
    val ownStatus: Int = 0,
    val permanent: Boolean = false,
    val vggUrl: String? = "",
    val mp4Url: String? = "",
    val entranceEffectUrl: String? = "",
    val headwearUrl: String? = "",
    val picEffect: Int = 0,
    val picUrlArr: List<String>? = null,
    val skipUri: String? = "",
    val isSelect: Boolean = false
) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
