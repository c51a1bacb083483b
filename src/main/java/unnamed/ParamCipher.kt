/*
 * Encrypts and signs request parameters, using a key, IV bytes, a digest and an
 * AES/CBC/PKCS5Padding cipher that are built lazily on first use and shared by all calls.
 * buildSignedQuery percent-encodes the key-sorted parameters into a query, and decryptString then
 * encrypts that query and Base64-encodes it. decryptParam takes the reverse path for Base64 input.
 * computeSignature digests the raw sorted pairs separately. decryptParam, decryptString and
 * computeSignature catch exceptions and return an empty string.
 */
package unnamed

import java.util.Locale

object ParamCipher {
    @JvmField
    val aesKeyLazy: Loadable = LazyValue { Utf8Codec.encode("YOUR_AES_KEY_16B") }

    @JvmField
    val hashKeyLazy: Loadable = LazyValue { HmacDigest("MD5") }

    @JvmField
    val ivLazy: Loadable = LazyValue { Utf8Codec.encode("YOUR_SECRET_16B!") }

    @JvmField
    val cipherLazy: Loadable = LazyValue { AesCipher(aesKeyLazy.value as ByteArray, "AES/CBC/PKCS5Padding") }

    /**
     * Holds whatever ivLazy yields. This value, not aesKeyLazy, is passed as the first argument to
     * every encrypt and decrypt call.
     */
    @JvmField
    val keyBytesLazy: Loadable = LazyValue { ivLazy.value }

    suspend fun decryptParam(d: String?): String {
        // Null and empty input return "" without loading the cipher. A failed decode or decrypt
        // also returns "", so callers can't tell the two cases apart.
        if (d == null || d.isEmpty()) return ""
        try {
            val bs = Base64Util.decode(Base64Util.Default, Preconditions.normalize(d), 0, 6)
            val cipher = cipherLazy.getValue() as AesCipher
            val key = keyBytesLazy.getValue() as ByteArray
            return Utf8Codec.decode(cipher.decrypt(key, bs))
        } catch (e: Exception) {
            Logger.logError("decryptParam", e)
            VipLogger.log(6, "decryptParam", "responseStr: " + d)
            return ""
        }
    }

    suspend fun decryptString(value: String): String {
        if (value.isEmpty()) return ""
        return try {
            val bytes = Utf8Codec.encode(value)
            // Despite the name, this encrypts: UTF-8 bytes go in and Base64 of the ciphertext
            // comes out, and any exception yields "".
            val decrypted = (cipherLazy.getValue() as AesCipher).encrypt(keyBytesLazy.getValue() as ByteArray, bytes)
            Base64Util.encode(Base64Util.Default, decrypted)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Percent-encodes the sorted parameters into a "key=value&..." query and passes it to [decryptString].
     */
    suspend fun buildSignedQuery(map: Map<String, String>): String {
        val sb = StringBuilder()
        // Sorting by key makes the query independent of the map's iteration order.
        for (p in map.toList().sortedBy { it.first }) {
            val str = p.first as String
            var valueToEncode = p.second as String
            if (valueToEncode.length != 0) {
                // Stays null while every char so far is allowed. The first escaped char at index i
                // copies the prefix before i, and if no char is escaped the original value is
                // used.
                var encodedBuilder: StringBuilder? = null
                var i = 0
                while (i < valueToEncode.length) {
                    val c = valueToEncode[i]
                    // Chars above 'z' skip the allowed table, so they are escaped unless the
                    // second test matches.
                    if (c <= 'z' && HexDigits.allowed[c.code] || Preconditions.contains("", c)) {
                        if (encodedBuilder != null) {
                            encodedBuilder.append(c)
                        }
                    } else {
                        if (encodedBuilder == null) {
                            encodedBuilder = StringBuilder(valueToEncode.length)
                            encodedBuilder.append(valueToEncode, 0, i)
                        }
                        if (i < 0 || i >= valueToEncode.length) {
                            throw IndexOutOfBoundsException("index $i was not in range ${0..valueToEncode.length - 1}")
                        }
                        var codePoint = valueToEncode[i].code
                        // A high surrogate followed by a low one is joined into a single code
                        // point. A lone surrogate keeps its own value.
                        if (Character.isHighSurrogate(codePoint.toChar())) {
                            val nextIndex = i + 1
                            val low = if (nextIndex >= 0 && nextIndex < valueToEncode.length) valueToEncode[nextIndex] else null
                            if (low != null && Character.isLowSurrogate(low)) {
                                codePoint = Character.toCodePoint(codePoint.toChar(), low)
                            }
                        }
                        // Writes one %XX from the high and low nibbles. For example, code 32 gives
                        // % then digits[2] and digits[0].
                        if (codePoint < 128) {
                            // ASCII char: append as %XX using HexDigits.digits
                            encodedBuilder.append("%")
                            encodedBuilder.append(HexDigits.digits[(codePoint shr 4) and 0x0F])
                            encodedBuilder.append(HexDigits.digits[codePoint and 0x0F])
                        } else {
                            if ((codePoint ushr 16) != 0) {
                                // Supplementary code point: encode the surrogate pair and skip both chars
                                if (codePoint in 65536..0x10FFFF) {
                                    // Rebuilds the surrogate pair. For U+1F600, 0x1F600 ushr 10 is
                                    // 0x7D, giving 0xD83D, and the low ten bits 0x200 give 0xDE00.
                                    val c0: Char = ((codePoint ushr 10) + 0xD7C0).toChar()
                                    val c1: Char = ((codePoint and 0x03FF) + 0xDC00).toChar()
                                    val chars = charArrayOf(c0, c1)
                                    val utf8bytes = Utf8Codec.encode(String(chars))
                                    for (byte in utf8bytes) {
                                        encodedBuilder.append("%")
                                        encodedBuilder.append(HexDigits.digits[(byte.toInt() shr 4) and 0x0F])
                                        encodedBuilder.append(HexDigits.digits[byte.toInt() and 0x0F])
                                    }
                                    // i += 2 consumes both surrogates, and continue skips the
                                    // shared i++ so the index is not advanced a third time.
                                    i += 2
                                }
                                continue
                            }
                            // Other BMP char: percent-encode its UTF-8 bytes
                            for (byte in Utf8Codec.encode(c.toString())) {
                                encodedBuilder.append("%")
                                // Masking with 0x0F after the signed shift gives the right nibble
                                // for negative bytes: 0xC3 is -61, shr 4 gives -4, and masking
                                // with 0x0F gives 12.
                                encodedBuilder.append(HexDigits.digits[(byte.toInt() shr 4) and 0x0F])
                                encodedBuilder.append(HexDigits.digits[byte.toInt() and 0x0F])
                            }
                        }
                    }
                    i++
                }
                if (encodedBuilder != null) {
                    valueToEncode = encodedBuilder.toString()
                }
            }
            sb.append("$str=$valueToEncode&")
        }
        val query = sb.toString()
        // Drops the trailing '&'. An empty map yields an empty query, which decryptString turns
        // into "".
        val encrypted = decryptString(Preconditions.take(if (query.length - 1 >= 0) query.length - 1 else 0, query))
        return encrypted
    }

    /**
     * Digests the sorted "key=value" pairs followed by the signing salt and returns the first 7 hex chars in lower case.
     */
    suspend fun computeSignature(map: LinkedHashMap<String, String>): String {
        try {
            val sb = StringBuilder()
            for (p1 in map.toList().sortedBy { it.first }) {
                val key = p1.first as String
                val value = p1.second as String
                // Pairs are joined with no separator and values are not percent-encoded, unlike in
                // buildSignedQuery.
                sb.append("$key=$value")
            }
            sb.append("SIGN_SALT_PLACEHOLDER")
            val signature = (hashKeyLazy.getValue() as HmacDigest).digest(Utf8Codec.encode(sb.toString()))
            return Preconditions.take(7, HexUtil.toHex(signature)).lowercase(Locale.ROOT)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
