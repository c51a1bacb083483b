/*
 * Decodes a Boolean that a JSON payload may carry as a JSON boolean, a number or a string, and
 * always encodes it back as a plain boolean. One decode and encode round trip therefore normalises
 * the value.
 */
package com.norrira.app.compose.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Reads a flag sent as true/false, 1/0 or "true"/"1"; writes a plain Boolean. */
object FlexibleBooleanSerializer : KSerializer<Boolean> {
    override val descriptor = PrimitiveSerialDescriptor("FlexibleBoolean", PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): Boolean {
        if (decoder !is JsonDecoder) return decoder.decodeBoolean()
        val p: JsonPrimitive = decoder.decodeJsonElement().jsonPrimitive
        // A literal other than true or false is read as an integer, where any nonzero value means
        // true. For example, 1 or "2" gives true, and 0 or "yes" gives false rather than an error.
        // An object or array in this field throws from jsonPrimitive.
        return p.booleanOrNull ?: (p.content.toIntOrNull()?.let { it != 0 } ?: false)
    }

    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeBoolean(value)
}
