@file:JvmMultifileClass
@file:JvmName("LuckyTimesUiKt")

package unnamed

/**
 * Halves both floats packed into the high and low 32 bits.
 */
fun Long.halveFloatPair(): Long {
    // The high float is read from bits 32..63 and the low one from bits 0..31.
    val first = Float.fromBits((this shr 32).toInt()) / 2.0f
    val second = Float.fromBits((this and 0xffffffffL).toInt()) / 2.0f
    val firstBits = first.toRawBits().toLong()
    // The low half must be masked. A negative float has negative raw bits, and toLong sign-extends
    // them, which would fill the high 32 bits with ones. Example: 4.0f high and 10.0f low become
    // 2.0f high and 5.0f low.
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

/**
 * Packs four 15-bit values into one long, marking it with the sign bit.
 */
fun packFourValues(first: Int, second: Int, third: Int, fourth: Int): Long {
    // Each value keeps only its low 15 bits, placed at shifts 0, 15, 30 and 45. So 32768 packs as
    // 0, 32769 as 1, and -1 as 32767. Bits 60 to 62 stay zero, and only bit 63 carries the marker.
    // Example: (1, 2, 3, 4) gives 1 + 2·2^15 + 3·2^30 + 4·2^45 with the sign bit set.
    return ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
            ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or Long.MIN_VALUE
}
