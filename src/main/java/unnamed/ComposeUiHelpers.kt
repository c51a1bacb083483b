@file:JvmMultifileClass
@file:JvmName("ComposeUiHelpers")

package unnamed

import android.content.Context
import android.os.Trace
import android.view.View
import com.google.android.gms.common.api.Status
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun coerceIntInClosedRange(value: Int, range: ComparableRange): Int {
    if (range is ClosedRangeAlias) {
        return (coerceComparableInRange(value, range) as Number).toInt()
    } else if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    } else {
        if (value < (range.getStart() as Number).toInt()) {
            return (range.getStart() as Number).toInt()
        }
        return if (value > (range.getEnd() as Number).toInt()) (range.getEnd() as Number).toInt() else value
    }
}

fun coerceComparableInRange(value: Comparable<*>, range: ClosedRangeAlias): Comparable<*> {
    val end = range.end
    val start = range.start
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    // A value strictly before start gives start, and a value strictly after end gives end. Equal
    // values are returned unchanged.
    if (ClosedRangeAlias.lessThanOrEquals(value, start) && !ClosedRangeAlias.lessThanOrEquals(start, value)) {
        return start
    }
    return if (ClosedRangeAlias.lessThanOrEquals(end, value) && !ClosedRangeAlias.lessThanOrEquals(value, end)) {
        end
    } else {
        value
    }
}

fun rememberHostState(composer: Composer): ViewModelData {
    val view = composer.consume(CompositionLocals.localView) as View
    val dataObj = getOrCreateForView(view)
    // The effect is rebuilt when either the view or its data object changes. The disposable effect
    // is keyed on the data object.
    val invalid = composer.changedInstance(dataObj) or composer.changedInstance(view)
    var effect = composer.rememberedValue()
    if (invalid || effect === ComposerSentinels.empty) {
        effect = HostStateEffect(dataObj, view, 25.toByte())
        composer.updateRememberedValue(effect)
    }
    Effects.disposableEffect(dataObj, effect as (Any?) -> Any?, composer)
    return dataObj
}

fun getOrCreateForView(view: View): ViewModelData {
    val views = ViewModelData.viewMap
    val dataObj: ViewModelData
    // The lookup and the insert happen under the map's lock, so two callers for one view always
    // get the same object.
    synchronized(views) {
        var existing = views[view]
        if (existing == null) {
            existing = ViewModelData(view)
            views[view] = existing
        }
        dataObj = existing as ViewModelData
    }
    return dataObj
}

fun parseContentRange(header: String?): ContentRange? {
    var range: ContentRange? = null
    if (header != null) {
        // The whole header must match. A "*" total, an unknown unit or extra text gives null.
        val pattern = Pattern.compile("bytes ([0-9]+)-([0-9]+)/([0-9]+)")
        val matcher = pattern.matcher(header)
        val match: RegexMatch? = if (!matcher.matches()) {
            null
        } else {
            RegexMatch(matcher, header)
        }
        if (match != null) {
            val groups = match.getGroupValues() as MatchGroups
            // Digit runs too long for a Long parse to null, and the result is then null.
            val start = StringParsing.toLongOrNull(groups.get(1) as String)
            if (start != null) {
                val end = StringParsing.toLongOrNull(groups.get(2) as String)
                if (end != null) {
                    val total = StringParsing.toLongOrNull(groups.get(3) as String)
                    if (total != null) {
                        // Requires start <= end < total <= 67,108,864. Example: "bytes 0-99/100"
                        // gives (0, 99, 100), but "bytes 0-100/100" gives null.
                        if (start <= end && end < total && total <= 0x4000000L) {
                            range = ContentRange(start, end, total)
                        }
                    }
                }
            }
        }
    }
    return range
}

/** Hides what the state shows: sets it to false (kinds 0, 2, 3, 4: the detail, the more menu, the report and the block dialog). */
class HideStateAction(private val state: MutableValue<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** The edit action when the caller passes none: does nothing. */
class NoOpAction(private val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}

/** Opens what the badge summary leads to. */
class SummaryClickAction(private val onClick: () -> Unit, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

/** Hands the tapped option's id to onSelect, which keeps the selection when the option is locked. */
class OptionClickAction(private val onSelect: (Int) -> Unit, private val option: FamilyOption, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onSelect(option.id)
    }
}

/** Confirms the block dialog: closes it, then blocks the user. */
class BlockConfirmAction(private val onBlockClick: () -> Unit, private val state: MutableValue<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = false
        onBlockClick()
    }
}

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
