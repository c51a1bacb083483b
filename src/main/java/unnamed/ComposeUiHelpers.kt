/*
 * Clamps numbers into ranges, builds stepped and half-open integer ranges, draws random values
 * from ranges, parses headers of the form "bytes start-end/total", checks quoted strings, measures
 * the children of a row or column, and composes two screens: a badge summary bar and a user action
 * card with its menu and dialogs. The composable functions drive a Composer directly. Each one
 * opens a restart group and works out which inputs changed. It then either skips or emits nodes,
 * and on closing stores a restart object that calls the same function again with the same inputs.
 * Small callback classes are remembered in the composer, so one instance lasts across
 * recompositions until the callback it captures changes. In showUserActions, three remembered
 * boolean states are shared by the card content, the bottom sheet and the two dialogs.
 */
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

/**
 * Clamps value into range. A ClosedRangeAlias goes through the generic comparable path and is cast
 * back to Int. Any other range is checked for emptiness, which throws, and then clamped against
 * its start and end read as Numbers. For example, value 12 with range 0..10 returns 10, and value
 * -3 returns 0.
 */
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

/**
 * Uses only ClosedRangeAlias.lessThanOrEquals, so "strictly less" is written as a <= b and not b
 * <= a. A value equal to a bound comes back as the value itself. The emptiness check runs before
 * any comparison, so an empty range throws even when value would fit.
 */
fun coerceComparableInRange(value: Comparable<*>, range: ClosedRangeAlias): Comparable<*> {
    val end = range.end
    val start = range.start
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    // The value is strictly below start, so start is returned. With start 0 and value -2, the
    // first test holds and the second fails.
    if (ClosedRangeAlias.lessThanOrEquals(value, start) && !ClosedRangeAlias.lessThanOrEquals(start, value)) {
        return start
    }
    // The value is strictly above end. Any value that passes neither test is returned unchanged.
    return if (ClosedRangeAlias.lessThanOrEquals(end, value) && !ClosedRangeAlias.lessThanOrEquals(value, end)) {
        end
    } else {
        value
    }
}

/**
 * Returns the ViewModelData shared by every caller composed under the same View. It also registers
 * a disposable effect keyed on that object, so the effect is disposed and set up again whenever
 * the ViewModelData instance changes.
 */
fun rememberHostState(composer: Composer): ViewModelData {
    val view = composer.consume(CompositionLocals.localView) as View
    val dataObj = getOrCreateForView(view)
    // The remembered HostStateEffect is rebuilt when either the data object or the view is a
    // different instance from the last composition.
    val invalid = composer.changedInstance(dataObj) or composer.changedInstance(view)
    var effect = composer.rememberedValue()
    // ComposerSentinels.empty marks a slot that has never been written, which is the case on the
    // first composition.
    if (invalid || effect === ComposerSentinels.empty) {
        effect = HostStateEffect(dataObj, view, 25.toByte())
        composer.updateRememberedValue(effect)
    }
    Effects.disposableEffect(dataObj, effect as (Any?) -> Any?, composer)
    return dataObj
}

/**
 * The lookup and the insert run under one lock on the shared map, so two threads asking for the
 * same view get the same instance. Nothing here removes entries from the map.
 */
fun getOrCreateForView(view: View): ViewModelData {
    val views = ViewModelData.viewMap
    val dataObj: ViewModelData
    synchronized(views) {
        var existing = views[view]
        if (existing == null) {
            existing = ViewModelData(view)
            views[view] = existing
        }
        dataObj = existing
    }
    return dataObj
}

/**
 * Returns null for a null header, for text that does not match the whole pattern, for any number
 * that StringParsing.toLongOrNull rejects, and for an inconsistent range. For example, "bytes
 * 0-99/200" gives ContentRange(0, 99, 200), while "bytes 100-99/200" gives null because start
 * exceeds end.
 */
fun parseContentRange(header: String?): ContentRange? {
    var range: ContentRange? = null
    if (header != null) {
        // matches() requires the whole header to fit the pattern, so leading or trailing text
        // makes the result null.
        val pattern = Pattern.compile("bytes ([0-9]+)-([0-9]+)/([0-9]+)")
        val matcher = pattern.matcher(header)
        val match: RegexMatch? = if (!matcher.matches()) {
            null
        } else {
            RegexMatch(matcher, header)
        }
        if (match != null) {
            // Group 0 is the whole match, so indices 1 to 3 hold the three captured numbers:
            // start, end and total.
            val groups = match.getGroupValues()
            val start = StringParsing.toLongOrNull(groups.get(1))
            if (start != null) {
                val end = StringParsing.toLongOrNull(groups.get(2))
                if (end != null) {
                    val total = StringParsing.toLongOrNull(groups.get(3))
                    if (total != null) {
                        // end is inclusive, so it must be strictly below total. A total above
                        // 0x4000000 is also refused. For example, "bytes 0-199/200" passes and
                        // "bytes 0-200/200" does not.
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
    /**
     * The flag is cleared before onBlockClick runs, so the next composition leaves the dialog out.
     */
    override fun invoke() {
        state.value = false
        onBlockClick()
    }
}

/**
 * Equal bounds are allowed and return that bound. A NaN value fails both comparisons and is
 * returned as is, and a NaN bound makes minimumValue <= maximumValue false, so it throws. For
 * example, 5.0 in 0.0..1.0 returns 1.0.
 */
fun coerceDoubleInRange(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue <= maximumValue) {
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    } else {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
}

/**
 * Same rules as the Double version; clamp below forwards here.
 */
fun coerceFloatInRange(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue <= maximumValue) {
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    } else {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
}

/**
 * For example, coerceIntInRange(7, 0, 5) returns 5, and coerceIntInRange(1, 3, 2) throws because
 * the range is empty.
 */
fun coerceIntInRange(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue <= maximumValue) {
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    } else {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
}

/**
 * Unlike the other overloads, it does not throw by itself when the range is empty. It builds the
 * message and hands it to Log2.illegalArgument, and returns 0L if that call returns.
 */
fun coerceLongInRange(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue <= maximumValue) {
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    } else {
        val message = StringHelpers.finishMessage(
            StateHelpers.buildMessage(maximumValue, "Cannot coerce value to an empty range: maximum ", " is less than minimum "),
            minimumValue,
            '.'
        )
        Log2.illegalArgument(message)
        return 0L
    }
}

/**
 * Keeps the range's first and last and gives the new step the sign of the range's own step. For
 * example, an ascending 1..10 with step 3 gives StepProgression(1, 10, 3), and a descending range
 * gives -3. A step of zero or below throws.
 */
fun stepBy(range: LevelRange, step: Int): StepProgression {
    if (step > 0) {
        val start = range.first
        val end = range.last
        val signedStep = if (range.step > 0) step else -step
        return StepProgression(start, end, signedStep)
    } else {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
}

/**
 * Returns the input unchanged, quotes included, when it is wrapped in double quotes and every
 * inner character is at or above '!' and is not '"'. Spaces and control characters are therefore
 * refused, and anything above '!' is accepted. For example, "\"a b\"" returns null because of the
 * space.
 */
fun validateQuotedString(s: String?): String? {
    if (s == null || s.length < 2 || !s.startsWith('"') || !s.endsWith('"')) {
        return null
    }

    val sub = s.substring(1, s.length - 1)
    val areAllCharactersValid = sub.all { ch -> ch != '"' && ch >= '!' }

    return if (areAllCharactersValid) {
        s
    } else {
        null
    }
}

/**
 * Spreads the highest set bit of value - 1 into every lower bit and then adds one, giving the
 * smallest power of two at or above value. The result is never below 4. For example, 5 gives n =
 * 4, which spreads to 7, so the result is 8. An input of 8 gives 7 and so 8. Inputs 1 to 4 give 4,
 * and 0 gives n = -1, which stays negative and also yields 4.
 */
fun nextPowerOfTwo(value: Int): Int {
    var n = value - 1
    n = n or (n ushr 1)
    n = n or (n ushr 2)
    n = n or (n ushr 4)
    n = n or (n ushr 8)
    n = n or (n ushr 16)
    return if (n < 4) 4 else n + 1
}

/**
 * Turns a half-open end into a closed last element, so rangeUntil(0, 5) is 0..4 with step 1.
 * Int.MIN_VALUE cannot be lowered by one, so it yields LevelRange.EMPTY. When start >=
 * endExclusive, the result has first > last, for example 3..2.
 */
fun rangeUntil(start: Int, endExclusive: Int): LevelRange {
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

/**
 * Both aliases name IntSpan, so a stepped result can be used wherever a LevelRange is expected.
 */
typealias StepProgression = IntSpan

/**
 * Draws a clickable bar, 41 high with 16 of side padding. It holds a background image, the rank
 * medal when total is positive, a points icon and text, a divider, the medal count, at most four
 * badge pictures and an arrow. The list is read only by the empty check and is passed on to the
 * restart object.
 */
fun showBadgeSummary(
    rank: BadgeMyRank?,
    list: List<*>,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1263137361)
    // Each input has its own bit field in changed. For rank, bits 1 to 2 (mask 6) empty means the
    // caller gave no verdict, so the composer is asked. Bit 8 picks changedInstance over changed,
    // and the answer is recorded as 4 for changed or 2 for unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(rank) else composer.changedInstance(rank)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(list)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // Work runs unless the masked bits equal 146, which means bits 2, 16 and 128 are set (all
    // three inputs unchanged) and bit 1 is clear. shouldExecute makes the final call, and when it
    // declines, the else branch skips to the end of the group.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // With no rank and no badges nothing is drawn. The restart group is still closed, and a
        // restart is registered so the bar appears once data arrives.
        if (rank == null && list.isEmpty()) {
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.block = BadgeSummaryRestart(rank, list, onClick, changed, 0.toByte())
            }
            return
        }
        val base = Modifier.instance
        val boxModifier = SizeModifiers.height(
            SizeModifiers.fillMaxWidth(LayoutModifiers.paddingEach(base, 16.0f, 10.0f, 16.0f, 0.0f, 8), 1.0f),
            41.0f
        )
        // True only when the onClick field (mask 0x380) reads 256, meaning onClick changed. Then
        // the remembered SummaryClickAction is rebuilt around the new callback.
        val invalid = (dirty and 0x380) == 256
        var clickAction = composer.rememberedValue()
        if (invalid || clickAction === ComposerSentinels.empty) {
            clickAction = SummaryClickAction(onClick, 14.toByte())
            composer.updateRememberedValue(clickAction)
        }
        val clickModifier = CommonExt.clickable(boxModifier, 0L, false, null, clickAction as () -> Unit, 15)
        val boxPolicy = BoxLayout.measurePolicy(AlignmentValues.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, clickModifier)
        val factory = NodeSetter.constructor
        // Opens a layout node. On first insertion it is created with factory, and afterwards the
        // existing one is reused. The policy, locals, key hash, reconcile and modifier writes that
        // follow repeat in this order for every node below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetter.setMeasurePolicy
        NodeSetter.set(setMeasurePolicy, composer, boxPolicy)
        val setLocals = NodeSetter.setLocals
        NodeSetter.set(setLocals, composer, locals)
        val setKeyHash = NodeSetter.setKeyHash
        NodeSetter.set(setKeyHash, composer, keyHash)
        val checkNode = NodeSetter.checkNode
        NodeSetter.reconcile(checkNode, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.set(setModifier, composer, materialized)
        // Added first so it lies beneath the row that follows inside the box.
        Images.drawable(SizeModifiers.fillMaxSize(base, 1.0f), R.drawable.profile_honor_summary_bg, null, composer, 6, 4)
        val rowModifier = SizeModifiers.fillMaxSize(base, 1.0f)
        val verticalAlignment = AlignmentValues.verticalAlignment
        val start = Arrangements.start
        val rowPolicy = RowLayout.measurePolicy(start, verticalAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetter.set(setMeasurePolicy, composer, rowPolicy)
        NodeSetter.set(setLocals, composer, rowLocals)
        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode)
        NodeSetter.set(setModifier, composer, rowMaterialized)
        val rowScope = RowScopeImpl.instance
        // The info row takes weight 1 with fill, so it claims the width left over after the arrow.
        val infoModifier = rowScope.weight(1.0f, base, true)
        val infoPolicy = RowLayout.measurePolicy(start, verticalAlignment, composer, 48)
        val infoKeyHash = composer.compoundKeyHash.hashCode()
        val infoLocals = composer.currentCompositionLocalMap()
        val infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetter.set(setMeasurePolicy, composer, infoPolicy)
        NodeSetter.set(setLocals, composer, infoLocals)
        NodeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, checkNode)
        NodeSetter.set(setModifier, composer, infoMaterialized)
        var badges: List<BadgeItem>? = null
        // A null rank or a null total counts as 0 via orZeroLong, so the medal is left out. The
        // two branches use different replace-group keys, so their slots do not get mixed up when
        // the condition flips.
        if (CommonExt.orZeroLong(rank?.total) > 0L) {
            composer.startReplaceGroup(-390925013)
            val levelModifier = SizeModifiers.squareSize(LayoutModifiers.paddingEach(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), 32.0f)
            val medalLevel: Int? = rank?.medalLevel
            Images.drawable(
                levelModifier,
                when (medalLevel) {
                    1 -> R.drawable.badge_rule_rank_lv1
                    2 -> R.drawable.badge_rule_rank_lv2
                    3 -> R.drawable.badge_rule_rank_lv3
                    4 -> R.drawable.badge_rule_rank_lv4
                    5 -> R.drawable.badge_rule_rank_lv5
                    else -> R.drawable.badge_rule_rank_primary
                },
                null, composer, 6, 4
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-390256157)
            composer.end(false)
        }
        Images.drawable(
            SizeModifiers.squareSize(LayoutModifiers.paddingEach(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 32.0f),
            R.drawable.badge_rule_points_icon, null, composer, 6, 4
        )
        val pointsModifier = LayoutModifiers.paddingEach(base, 3.0f, 0.0f, 0.0f, 0.0f, 14)
        // Produces text such as "120: ", or "0: " when rank or its total is null.
        val points = NodeHelpers.concat(CommonExt.orZeroLong(rank?.total), ": ")
        val textColor = Colors.light
        val textSize = Units.sp(14)
        val bold = FontWeights.bold
        Texts.text(
            points, pointsModifier, textColor, null, textSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0,
            null, composer, 1597488, 24960, 241576
        )
        BoxLayout.box(
            Backgrounds.background(
                SizeModifiers.size(LayoutModifiers.paddingEach(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, 17.5f),
                Colors.divider,
                Containers.rectangleShape
            ),
            composer,
            0
        )
        val countModifier = LayoutModifiers.paddingEach(base, 8.0f, 0.0f, 0.0f, 0.0f, 14)
        Texts.text(
            ResourceHelpers.stringResourceFormat(
                R.string.badge_2,
                arrayOf<Any>(CommonExt.orZeroInt(rank?.userMedalCount).toString()),
                composer
            ),
            countModifier, textColor, null, Units.sp(14), null, bold, null, 0L, null, 0L, 2, false, 1, 0, null,
            composer, 1597488, 24960, 241576
        )
        val badgesModifier = LayoutModifiers.paddingEach(rowScope.weight(1.0f, base, true), 2.0f, 0.0f, 0.0f, 0.0f, 14)
        // The badge pictures are spaced 2 apart.
        val badgesPolicy = RowLayout.measurePolicy(
            SpacedArrangement(2.0f, true, AlignmentLambda(20.toByte())),
            verticalAlignment,
            composer,
            54
        )
        val badgesKeyHash = composer.compoundKeyHash.hashCode()
        val badgesLocals = composer.currentCompositionLocalMap()
        val badgesMaterialized = ModifierMaterializer.materialize(composer, badgesModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetter.set(setMeasurePolicy, composer, badgesPolicy)
        NodeSetter.set(setLocals, composer, badgesLocals)
        NodeHelpers.updateKeyHash(badgesKeyHash, composer, setKeyHash, composer, checkNode)
        NodeSetter.set(setModifier, composer, badgesMaterialized)
        composer.startReplaceGroup(-1149944859)
        // Badges come only from rank.userMedalList, so a null rank or list gives the empty list
        // below.
        if (rank != null) {
            badges = rank.userMedalList
        }
        // At most four badge icons are shown.
        for (item in CollectionHelpers.take(badges ?: EmptyListHolder.instance, 4) as List<BadgeItem>) {
            // Every picture gets weight 1 without fill and a 26-square size, so up to four share
            // the row width.
            Images.asyncImage(
                SizeModifiers.squareSize(rowScope.weight(1.0f, base, false), 26.0f),
                item.picUrl, ContentScales.fit, null, null, null, null, composer, 384, 120
            )
        }
        StringHelpers.endGroups(composer, false, true, true)
        Images.drawable(
            CommonExt.autoMirror(
                SizeModifiers.size(LayoutModifiers.paddingEach(base, 8.0f, 0.0f, 10.0f, 0.0f, 10), 8.0f, 14.0f)
            ),
            R.drawable.profile_honor_summary_arrow, null, composer, 0, 4
        )
        // Every startReusableNode above must be matched by an end before endRestartGroup, or the
        // composer's group stack falls out of step.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing read here can trigger a restart, so no block is stored.
    val scope = composer.endRestartGroup() ?: return
    scope.block = BadgeSummaryRestart(rank, list, onClick, changed, 1.toByte())
}

/**
 * Measures children startIndex until endIndex along the main axis and places them. Children
 * without weight are measured first and take fixed space. The remaining space is then split among
 * weighted children in proportion to their weights. The placeables array is both input and output:
 * filled entries are reused, and every measured child is written back.
 */
fun measureRowColumn(
    policy: RowColumnPolicy,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    spacing: Int,
    scope: MeasureScope,
    measurables: List<*>,
    placeables: Array<Placeable?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLine: Int
): MeasureResult {
    val spacingLong = spacing.toLong()
    val count = endIndex - startIndex
    val mainAxisSizes = IntArray(count)
    var crossAxisSpace = 0
    var weightedChildren = 0
    var fixedSpace = 0
    var lastSpacing = 0
    var totalWeight = 0.0f
    // First pass: measure children without weight.
    for (index in startIndex until endIndex) {
        val child = measurables[index] as Measurable
        val weight = LayoutData.weight(LayoutData.parentData(child))
        if (weight > 0.0f) {
            totalWeight += weight
            weightedChildren++
        } else {
            // An unbounded main axis stays unbounded for the child. Otherwise the child gets what
            // is left, floored at 0.
            val remaining = mainAxisMax - fixedSpace
            var placeable = placeables[index]
            if (placeable == null) {
                val maxMain = if (mainAxisMax == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    if (remaining < 0) 0 else remaining
                }
                placeable = child.measure(policy.createConstraints(0, maxMain, crossAxisMax, false))
            }
            val mainSize = policy.mainAxisSize(placeable)
            val crossSize = policy.crossAxisSize(placeable)
            mainAxisSizes[index - startIndex] = mainSize
            // The gap after a fixed child shrinks to the space still free. For example, with
            // mainAxisMax 100, spacing 8 and a 95-wide child, free is 5, so the gap is 5 and
            // fixedSpace becomes 100.
            var free = remaining - mainSize
            if (free < 0) {
                free = 0
            }
            lastSpacing = Math.min(spacing, free)
            fixedSpace += mainSize + lastSpacing
            crossAxisSpace = Math.max(crossAxisSpace, crossSize)
            placeables[index] = placeable
        }
    }
    val weightedSpace: Int
    // With no weighted children, no child follows the last fixed one, so its gap is taken back
    // out.
    if (weightedChildren == 0) {
        fixedSpace -= lastSpacing
        weightedSpace = 0
    } else {
        // Second pass: share the remaining space among weighted children.
        val totalSpacing = (weightedChildren - 1) * spacingLong
        // Targets the maximum when it is bounded and the minimum otherwise, leaving space for gaps
        // only between weighted children. For example, max 300, fixed 100, two weighted children
        // and spacing 10 leave 190.
        var remainingToTarget = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
        if (remainingToTarget < 0L) {
            remainingToTarget = 0L
        }
        val weightUnitSpace = remainingToTarget / totalWeight
        // Subtracts every child's rounded share, so what remains is the rounding error. The next
        // loop spreads it out one unit at a time. For example, target 100 over three weights of 1
        // rounds each share to 33, leaving 1, so the first weighted child gets 34.
        for (index in startIndex until endIndex) {
            remainingToTarget -= Math.round(
                LayoutData.weight(LayoutData.parentData(measurables[index] as Measurable)) * weightUnitSpace
            ).toLong()
        }
        var weightedMainSize = 0
        for (index in startIndex until endIndex) {
            // After the first pass, only weighted children still have a null slot. A null slot
            // whose weight is not positive breaks that rule and fails the precondition.
            if (placeables[index] == null) {
                val child = measurables[index] as Measurable
                val parentData = LayoutData.parentData(child)
                val weight = LayoutData.weight(parentData)
                if (!(weight > 0.0f)) {
                    Preconditions.fail("All weights <= 0 should have placeables")
                }
                // Adds +1 or -1 of the leftover to this child until the leftover reaches 0.
                val remainderUnit = java.lang.Long.signum(remainingToTarget)
                val childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit
                remainingToTarget -= remainderUnit.toLong()
                val childSize = Math.max(0, childMainSize)
                val placeable = child.measure(
                    policy.createConstraints(
                        if ((parentData?.fill ?: true) && childSize != Int.MAX_VALUE) childSize else 0,
                        childSize,
                        crossAxisMax,
                        true
                    )
                )
                val mainSize = policy.mainAxisSize(placeable)
                val crossSize = policy.crossAxisSize(placeable)
                mainAxisSizes[index - startIndex] = mainSize
                weightedMainSize += mainSize
                crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                placeables[index] = placeable
            }
        }
        // The weighted total, gaps included, is clamped to between 0 and the space not used by
        // fixed children.
        var space = (weightedMainSize + totalSpacing).toInt()
        val available = mainAxisMax - fixedSpace
        if (space < 0) {
            space = 0
        }
        if (space > available) {
            space = available
        }
        weightedSpace = space
    }
    val mainSpace = weightedSpace + fixedSpace
    // The main size is never below mainAxisMin, and the cross size is never below crossAxisMin or
    // 0.
    val mainAxisLayoutSize = Math.max(if (mainSpace < 0) 0 else mainSpace, mainAxisMin)
    val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
    val positions = IntArray(count)
    // The policy turns the measured sizes into offsets in positions, which placeHelper then uses
    // to place each child.
    policy.populateMainAxisPositions(mainAxisLayoutSize, mainAxisSizes, positions, scope)
    return policy.placeHelper(
        placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLine,
        startIndex, endIndex
    )
}

class BadgeSummaryRestart(
    private val rank: BadgeMyRank?,
    private val list: List<*>,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Byte
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Sets bit 0 of changed before ComposerFlags.updateChangedFlags. That is the bit
        // showBadgeSummary passes to shouldExecute as its first argument. The force argument is
        // not read.
        showBadgeSummary(rank, list, onClick, composer, ComposerFlags.updateChangedFlags(changed or 1))
    }
}

/** Runs showManagerMenu again with the same inputs when its scope recomposes. */

fun randomInIntRange(range: LevelRange): Int {
    // Stays 0 when the range is empty and ErrorHandler.rangeError returns.
    var result = 0
    try {
        if (!range.isEmpty()) {
            var last = range.last
            var first = range.first
            // When last can grow, it is raised by one, so 1..6 calls nextIntInRange(1, 7). When
            // last is Int.MAX_VALUE, first is lowered instead and 1 is added to the result,
            // shifting the window by one. A range covering every Int falls back to plain
            // nextInt().
            if (last < Int.MAX_VALUE) {
                last++
                result = RandomUtils.defaultRandom.nextIntInRange(first, last)
            } else if (first > Int.MIN_VALUE) {
                first--
                result = RandomUtils.defaultRandom.nextIntInRange(first, last) + 1
            } else {
                result = RandomUtils.defaultRandom.nextInt()
            }
        } else {
            ErrorHandler.rangeError(range, "Cannot get random in empty range: ")
        }
        return result
    } catch (e: IllegalArgumentException) {
        RandomErrors.noSuchElement(e.message)
        return 0
    }
}

/**
 * Composes a full-width card whose content lambda receives every input, the controller and the
 * more-menu state. It then shows, as needed, a bottom sheet menu, a report dialog and a block
 * confirmation. There are seventeen inputs, so their change bits span two ints: changed covers
 * info to onManage, and changed1 covers showFollow to onBack.
 */
fun showUserActions(
    info: UserInfo,
    relation: RelationInfo,
    onDismiss: (() -> Unit)?,
    onFollowClick: () -> Unit,
    onChatClick: () -> Unit,
    onGiftClick: () -> Unit,
    onMentionClick: () -> Unit,
    onBlockClick: () -> Unit,
    onReport: (String) -> Unit,
    onManage: ((Int, Long) -> Unit)?,
    showFollow: Boolean,
    showChat: Boolean,
    showManage: Boolean,
    onEditClick: (() -> Unit)?,
    rank: BadgeMyRank?,
    onBadgeClick: (() -> Unit)?,
    onBack: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-1071248192)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(info)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // For relation, bit 0x40 of changed picks an identity comparison over equality.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(relation) else composer.changedInstance(relation)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFollowClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChatClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onGiftClick)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMentionClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBlockClick)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onReport)) 67108864 else 33554432)
    }
    val mainDirty = if ((changed and 0x30000000) == 0) {
        dirty or (if (composer.changedInstance(onManage)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(showFollow)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(showChat)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(showManage)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onEditClick)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (if ((0x8000 and changed1) == 0) composer.changed(rank) else composer.changedInstance(rank)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onBadgeClick)) 131072 else 65536)
    }
    val otherDirty = if ((changed1 and 0x180000) == 0) {
        dirty1 or (if (composer.changedInstance(onBack)) 1048576 else 524288)
    } else {
        dirty1
    }
    // Recomposes unless every input in both ints reports unchanged: all "unchanged" bits set in
    // the masked values and bit 1 clear in the first. shouldExecute has the final say.
    if (composer.shouldExecute(mainDirty and 1, (mainDirty and 0x12492493) != 306783378 || (otherDirty and 0x92493) != 599186)) {
        val controller = Controllers.current(composer)
        // The three flags are created with the value false only when their slots are empty and are
        // not keyed on any input, so they keep their values when inputs change. rememberedValue
        // reads slots by position, so these three reads must stay in this order.
        var blockState = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (blockState === empty) {
            blockState = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(blockState)
        }
        val blockDialogVisible = blockState as MutableValue<Any?>
        var reportState = composer.rememberedValue()
        if (reportState === empty) {
            reportState = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(reportState)
        }
        val reportDialogVisible = reportState as MutableValue<Any?>
        var menuState = composer.rememberedValue()
        if (menuState === empty) {
            menuState = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(menuState)
        }
        val moreMenuVisible = menuState as MutableValue<Any?>
        // The content receives moreMenuVisible, so the card can open the menu by setting it to
        // true.
        Containers.container(
            SizeModifiers.fillMaxWidth(Modifier.instance, 1.0f),
            null,
            ComposableLambdas.rememberLambda(
                1425004074,
                UserActionsContent(
                    info, onBack, onDismiss, controller, moreMenuVisible, onBadgeClick, rank, relation, onManage,
                    onFollowClick, onChatClick, showFollow, onGiftClick, showChat, onMentionClick, showManage,
                    onEditClick
                ),
                composer
            ),
            composer,
            3078,
            6
        )
        // The dismiss action is remembered once, because it captures only the state, which never
        // changes identity. MoreMenuContent gets all three flags, so the menu can close itself and
        // open either dialog.
        if (moreMenuVisible.value as Boolean) {
            composer.startReplaceGroup(-1932134062)
            var hide = composer.rememberedValue()
            if (hide === empty) {
                hide = HideStateAction(moreMenuVisible, 2.toByte())
                composer.updateRememberedValue(hide)
            }
            BottomSheets.modalBottomSheet(
                hide as () -> Unit, null, null, Colors.light, 0L, null, null,
                ComposableLambdas.rememberLambda(
                    2135782979,
                    MoreMenuContent(moreMenuVisible, reportDialogVisible, blockDialogVisible),
                    composer
                ),
                composer,
                805306374,
                478
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1930581086)
            composer.end(false)
        }
        if (reportDialogVisible.value as Boolean) {
            composer.startReplaceGroup(-1930547978)
            var hide = composer.rememberedValue()
            if (hide === empty) {
                hide = HideStateAction(reportDialogVisible, 3.toByte())
                composer.updateRememberedValue(hide)
            }
            val dismissReport = hide as () -> Unit
            // True when the onReport field (mask 0xe000000) reads 67108864, meaning onReport
            // changed. The confirm action is then rebuilt so it calls the new callback.
            val invalid = (mainDirty and 0xe000000) == 67108864
            var confirm = composer.rememberedValue()
            if (invalid || confirm === empty) {
                confirm = ReportConfirmAction(onReport, reportDialogVisible, 17.toByte())
                composer.updateRememberedValue(confirm)
            }
            ReportDialogs.show(dismissReport, confirm as (Any?, Any?) -> Unit, composer, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1930382686)
            composer.end(false)
        }
        if (blockDialogVisible.value as Boolean) {
            composer.startReplaceGroup(-1930332280)
            val message = ResourceHelpers.stringResource(R.string.block_user, 0, composer)
            // Same check for onBlockClick under mask 0x1c00000, so the remembered
            // BlockConfirmAction always holds the current callback.
            val invalid = (mainDirty and 0x1c00000) == 8388608
            var confirm = composer.rememberedValue()
            if (invalid || confirm === empty) {
                confirm = BlockConfirmAction(onBlockClick, blockDialogVisible, 6.toByte())
                composer.updateRememberedValue(confirm)
            }
            val confirmBlock = confirm as () -> Unit
            var hide = composer.rememberedValue()
            if (hide === empty) {
                hide = HideStateAction(blockDialogVisible, 4.toByte())
                composer.updateRememberedValue(hide)
            }
            // Confirming runs BlockConfirmAction, which closes the dialog and then blocks.
            // Dismissing only clears blockDialogVisible.
            ConfirmDialogs.show(
                message, null, null, confirmBlock, hide as () -> Unit, false, false, DialogStyles.standard,
                composer, 12607488, 102
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1929723006)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart object captures the original changed and changed1, not the dirty values worked
    // out above.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = UserActionsRestart(
            info, relation, onDismiss, onFollowClick, onChatClick, onGiftClick, onMentionClick, onBlockClick,
            onReport, onManage, showFollow, showChat, showManage, onEditClick, rank, onBadgeClick, onBack, changed,
            changed1
        )
    }
}

/**
 * UserActionsContent is just another name for UserCardContent, so the card content above is built
 * from that type.
 */
typealias UserActionsContent = UserCardContent

/** Runs showUserActions again with the same inputs when its scope recomposes. */
class UserActionsRestart(
    private val info: UserInfo,
    private val relation: RelationInfo,
    private val onDismiss: (() -> Unit)?,
    private val onFollowClick: () -> Unit,
    private val onChatClick: () -> Unit,
    private val onGiftClick: () -> Unit,
    private val onMentionClick: () -> Unit,
    private val onBlockClick: () -> Unit,
    private val onReport: (String) -> Unit,
    private val onManage: ((Int, Long) -> Unit)?,
    private val showFollow: Boolean,
    private val showChat: Boolean,
    private val showManage: Boolean,
    private val onEditClick: (() -> Unit)?,
    private val rank: BadgeMyRank?,
    private val onBadgeClick: (() -> Unit)?,
    private val onBack: (() -> Unit)?,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only the first int gets bit 0 added, and changed1 is passed through updateChangedFlags
        // as it is. The force argument is not read.
        showUserActions(
            info, relation, onDismiss, onFollowClick, onChatClick, onGiftClick, onMentionClick, onBlockClick, onReport,
            onManage, showFollow, showChat, showManage, onEditClick, rank, onBadgeClick, onBack, composer,
            ComposerFlags.updateChangedFlags(changed or 1), ComposerFlags.updateChangedFlags(changed1)
        )
    }
}
