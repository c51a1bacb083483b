// The range helpers of the ComposeUiHelpers facade, moved out of ComposeUiHelpers.kt so that they build while that file
// stays out (both files make the one JVM class ComposeUiHelpers); they go back into it once it builds.
@file:JvmMultifileClass
@file:JvmName("ComposeUiHelpers")

package unnamed

fun coerceDoubleInRange(value: Double, minimumValue: Double, maximumValue: Double): Double {
    // Equal bounds are allowed and return that bound. A NaN value fails both comparisons and is
    // returned unchanged.
    if (minimumValue <= maximumValue) {
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    } else {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
}

fun coerceFloatInRange(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue <= maximumValue) {
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    } else {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
}

fun coerceIntInRange(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue <= maximumValue) {
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    } else {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
}

fun coerceLongInRange(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue <= maximumValue) {
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    } else {
        val message = StringHelpers.finishMessage(
            StateHelpers.buildMessage(maximumValue, "Cannot coerce value to an empty range: maximum ", " is less than minimum "),
            minimumValue,
            '.'
        )
        // An empty range is reported through Log2.illegalArgument. The 0 is returned only if that
        // call returns.
        Log2.illegalArgument(message)
        return 0L
    }
}

fun stepBy(range: LevelRange, step: Int): StepProgression {
    if (step > 0) {
        val start = range.first
        val end = range.last
        // The step keeps the range's direction. Example: 1..10 with 3 gives step 3, and a
        // descending range with 3 gives step -3.
        val signedStep = if (range.step > 0) step else -step
        return StepProgression(start, end, signedStep)
    } else {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
}

fun validateQuotedString(s: String?): String? {
    // The value must be at least two characters and both start and end with a double quote.
    if (s == null || s.length < 2 || !s.startsWith('"') || !s.endsWith('"')) {
        return null
    }

    val sub = s.substring(1, s.length - 1)
    // Inner characters must be '!' or above, which rejects spaces and control characters, and must
    // not be a double quote. Example: "\"abc\"" is returned as is, and "\"a b\"" gives null.
    val areAllCharactersValid = sub.all { ch -> ch != '"' && ch >= '!' }

    return if (areAllCharactersValid) {
        s
    } else {
        null
    }
}

fun nextPowerOfTwo(value: Int): Int {
    // Subtracting 1 first keeps an exact power unchanged. Example: 8 gives 8, 5 gives 8, and 0 or
    // 1 give the minimum of 4. Inputs above 2^30 overflow to Int.MIN_VALUE.
    var n = value - 1
    n = n or (n ushr 1)
    n = n or (n ushr 2)
    n = n or (n ushr 4)
    n = n or (n ushr 8)
    n = n or (n ushr 16)
    return if (n < 4) 4 else n + 1
}

fun rangeUntil(start: Int, endExclusive: Int): LevelRange {
    // An end of Int.MIN_VALUE would wrap to Int.MAX_VALUE after subtracting 1, so it maps to the
    // empty range. A start at or past the end gives an empty range by itself.
    return if (endExclusive <= Int.MIN_VALUE) {
        LevelRange.EMPTY
    } else {
        LevelRange(start, endExclusive - 1, 1)
    }
}

// The callers' other names for the coerce helpers above.
fun clamp(value: Float, minimumValue: Float, maximumValue: Float): Float =
    coerceFloatInRange(value, minimumValue, maximumValue)

fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = coerceIntInRange(value, minimumValue, maximumValue)

typealias LevelRange = IntSpan

typealias StepProgression = IntSpan
