/*
 * Serializable emoji resource record with URLs, an id, a name, a sort key and a type code; missing
 * keys decode to empty strings or zero.
 */
package com.norrira.app.compose.core.model.room.message

import kotlinx.serialization.Serializable

@Serializable
data class EmojiResInfo(
    val featureUrl: String = "",
    val id: String = "",
    val imgUrl: String = "",
    val name: String = "",
    val resourceUrl: String = "",
    val sort: Int = 0,
    val type: Int = 0 // TYPE_EMOJI, TYPE_777, TYPE_FIST or TYPE_DICE
) {
    /**
     * The default type of 0 is TYPE_EMOJI, so a record without a type decodes as a plain emoji.
     */
    companion object {
        const val TYPE_EMOJI = 0
        const val TYPE_777 = 1
        const val TYPE_FIST = 2
        const val TYPE_DICE = 3
    }
}
