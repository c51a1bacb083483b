/*
 * Static helpers used across the UI. Besides small numeric, string, stack-trace, rectangle and
 * coroutine-context helpers, the object builds a shop "send" dialog and a two-text row by driving
 * AppComposer directly. Each composable works the same way: it folds the caller's flags and its
 * own parameter comparisons into a dirty bitmask, then either emits its nodes or skips them, and
 * finally registers a block that reruns it. In the send dialog, three remembered integer states
 * (selected days, maximum days, remaining days) are shared by the stepper click actions, the day
 * counter and the highlighted hint. Every node or group it opens must be closed in the same order.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.LotteryRewardInfo
import com.norrira.app.compose.core.model.shop.ShopItemEntity
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

object UiHelpers {
    @JvmField
    var viewStateA: ViewStateA? = null

    @JvmStatic
    fun minOf(value: Float, vararg values: Float): Float {
        // Each extra value is folded in with Math.min. With no extras, the first value comes back
        // unchanged. A NaN anywhere makes the result NaN, because Math.min returns NaN when either
        // side is NaN.
        var result = value
        for (v in values) {
            result = Math.min(result, v)
        }
        return result
    }

    @JvmStatic
    fun permitsRequestBody(method: String): Boolean {
        // The comparison is exact and case-sensitive. "GET" and "HEAD" return false, but "get"
        // returns true, as does every other string.
        return method != "GET" && method != "HEAD"
    }

    @JvmStatic
    fun stackTraceToString(throwable: Throwable): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        throwable.printStackTrace(pw)
        // The flush makes sure everything printStackTrace wrote through the PrintWriter has
        // reached the StringWriter before it is read.
        pw.flush()
        return sw.toString()
    }

    @JvmStatic
    suspend fun invokeSuspending(block: suspend () -> Any?): Any? {
        // The block runs in the caller's coroutine, and its result, or its exception, passes
        // straight back.
        return block()
    }

    @JvmStatic
    fun compareNullable(a: Comparable<Any?>?, p1: Comparable<Any?>?): Int {
        return when {
            // The identity check comes first, so two nulls compare equal. After that, null sorts
            // before any value. Only non-null pairs reach compareTo.
            a === p1 -> 0
            a == null -> -1
            p1 == null -> 1
            else -> a.compareTo(p1)
        }
    }

    /**
     * A view model's coroutine scope under the name its callers use (the tree's own viewModelScope waits in
     * UiHelpersParts.kt for its CloseableScope): the lifecycle stand-in's viewModelScope.
     */
    @JvmStatic
    fun getViewModelCoroutineScope(viewModel: CloseableRegistryHolder): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun ShowShopSendDialog(
        item: ShopItemEntity,
        config: ShopSendConfigEntity,
        onDismiss: () -> Unit,
        onSend: (Int) -> Unit,
        composer: AppComposer,
        changed: Int
    ) {
        // This restart group must be closed by endRestartGroup below on both the emitting path and
        // the skipping path.
        composer.startRestartGroup(100510074)
        // Each parameter owns a 3-bit slot in dirty: item uses bits 1–3, config 4–6, onDismiss 7–9
        // and onSend 10–12. Where the caller left a slot zero, this code fills it with 2 for
        // "unchanged" or 4 for "changed". For item, bit 8 chooses the check: changedInstance when
        // it is set, changed when it is clear.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(config)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSend)) 2048 else 1024)
        }
        // The body is skipped only when the force bit 0 is clear and every slot's low bit is set.
        // For example, if all four parameters are unchanged, dirty = 2|16|128|1024 = 1170 and
        // dirty & 0x493 = 1170, so the body is skipped. If config changed instead, dirty =
        // 2|32|128|1024 = 1186, whose masked value is 1154, so the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // rememberedValue reads consecutive slots. The reads here, and for the three click
            // actions below, must keep this order on every pass, or each read would pick up
            // another value's slot. The day selector starts at 1.
            val cachedDays = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            val selectedDays = (if (cachedDays === empty) StateHelpers.intStateOf(1, composer) else cachedDays) as MutableValue<Any?>
            var cachedMax = composer.rememberedValue()
            if (cachedMax === empty) {
                // The maximum days to give is the smaller of remainingDays divided by
                // giveDayProportion and maxGiveDay. For example, 30 remaining days with a
                // proportion of 5 gives 6, which a maxGiveDay of 5 caps to 5.
                val byProportion = item.remainingDays / config.giveDayProportion
                val maxGiveDay = config.maxGiveDay
                cachedMax = StateHelpers.intStateOf(if (byProportion > maxGiveDay) maxGiveDay else byProportion, composer)
            }
            val maxDays = cachedMax as MutableValue<Any?>
            var cachedRemaining = composer.rememberedValue()
            if (cachedRemaining === empty) {
                val remainingDays = item.remainingDays
                val days = (selectedDays.value as Number).toInt()
                // The days left after gifting are remainingDays minus giveDayProportion times the
                // selected days. For example, 30 − 5 × 1 = 25. This value is computed only when
                // the slot is empty, and after that it changes through the stepper actions.
                cachedRemaining = androidx.compose.runtime.e.e(remainingDays - config.giveDayProportion * days)
                composer.updateRememberedValue(cachedRemaining)
            }
            val validArgs = arrayOfNulls<Any>(1)
            val remainingState = cachedRemaining as MutableValue<Any?>
            val remainingText = (remainingState.value as Number).toInt().toString()
            validArgs[0] = remainingText
            val validText = ResourceHelpers.formattedString(R.string.after_gifting_valid, validArgs, composer)
            // This finds where the remaining-days number first appears inside the formatted
            // sentence. The search is case-sensitive and starts at 0. The position is used later
            // to colour that number in the hint.
            val highlightStart = validText.indexOf(remainingText, 0, false)
            val base = Modifier.INSTANCE
            // The panel is 300 wide, with a rounded base-colour background, and 26 of padding is
            // applied on one axis. Its children are stacked from the top and centred horizontally.
            val panelModifier = UiFactory.paddingXY(
                BackgroundModifiers.background(SizeModifiers.width(base, 300.0f), Palette.baseColor, Shapes.rounded(20.0f)), 0.0f, 26.0f, 1
            )
            val centerHorizontally = AlignmentValues.centerHorizontally
            val panelPolicy = ColumnLayout.measurePolicy(ArrangementValues.TOP, centerHorizontally, composer, 48)
            val panelKeyHash = composer.compoundKeyHash.hashCode()
            val panelLocalMap = composer.currentCompositionLocalMap()
            val panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier)
            val constructor = NodeSetter.constructor
            // Every node in this function follows the same sequence: start a reusable node, create
            // it on first insertion or reuse the existing one, then set the measure policy, the
            // composition local map, the key hash and the materialized modifier.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetter.setMeasurePolicy
            NodeSetter.set(setMeasurePolicy, composer, panelPolicy)
            val setLocalMap = NodeSetter.setLocalMap
            NodeSetter.set(setLocalMap, composer, panelLocalMap)
            val setKeyHash = NodeSetter.setKeyHash
            NodeSetter.set(setKeyHash, composer, panelKeyHash)
            val applyKeyHash = NodeSetter.applyKeyHash
            NodeSetter.apply(applyKeyHash, composer)
            val setModifier = NodeSetter.setModifier
            NodeSetter.set(setModifier, composer, panelMaterialized)
            val sendTitle = ResourceHelpers.string(R.string.send, 0, composer)
            val contrastColor = Palette.contrastColor
            val bold = TextWeight.bold
            TextPrimitives.text(
                sendTitle, null, contrastColor, null, Units.sp(15), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058
            )
            // This is a 95-square item tile with a rounded background, placed 23 below the title.
            // It holds the item image and a corner badge.
            val itemBoxModifier = BackgroundModifiers.background(
                SizeModifiers.squareSize(UiFactory.padding(base, 0.0f, 23.0f, 0.0f, 0.0f, 13), 95.0f), Palette.itemBackground, Shapes.rounded(10.0f)
            )
            val topStart = AlignmentValues.topStart
            val itemBoxPolicy = BoxLayout.measurePolicy(topStart, false)
            val itemBoxKeyHash = composer.compoundKeyHash.hashCode()
            val itemBoxLocalMap = composer.currentCompositionLocalMap()
            val itemBoxMaterialized = ModifierMaterializer.materialize(composer, itemBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, itemBoxPolicy)
            NodeSetter.set(setLocalMap, composer, itemBoxLocalMap)
            InlineHelpers.applyKeyHash(itemBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, itemBoxMaterialized)
            val center = AlignmentValues.center
            val box = BoxScopeInstance.INSTANCE
            // The item picture is loaded from picUrl, centred in the tile, 74 square and scaled to
            // fit.
            Images.asyncImage(
                SizeModifiers.squareSize(box.align(base, center), 74.0f), item.picUrl, ScaleModes.fit, null, null, null, null,
                composer, 384, 120
            )
            val badgeModifier = box.align(UiFactory.padding(base, 0.0f, 1.0f, 1.0f, 0.0f, 9), AlignmentValues.topEnd)
            val badgePolicy = BoxLayout.measurePolicy(topStart, false)
            val badgeKeyHash = composer.compoundKeyHash.hashCode()
            val badgeLocalMap = composer.currentCompositionLocalMap()
            val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, badgePolicy)
            NodeSetter.set(setLocalMap, composer, badgeLocalMap)
            InlineHelpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, badgeMaterialized)
            // The badge background image is clipped to a rectangle and stretched to the badge's
            // own size, so it sits behind the clock icon and the day text.
            val badgeBackground = ClipModifiers.clip(box.matchParentSize(base), LayoutExtras.RECTANGLE)
            Images.drawable(badgeBackground, R.drawable.shop_bg_time, ContentScales.FILL, composer, 0, 0)
            val badgeRowModifier = UiFactory.paddingHV(base, 6.0f, 2.0f)
            val centerVertically = AlignmentValues.centerVertically
            val badgeRowPolicy = RowLayout.measurePolicy(ArrangementValues.START, centerVertically, composer, 48)
            val badgeRowKeyHash = composer.compoundKeyHash.hashCode()
            val badgeRowLocalMap = composer.currentCompositionLocalMap()
            val badgeRowMaterialized = ModifierMaterializer.materialize(composer, badgeRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, badgeRowPolicy)
            NodeSetter.set(setLocalMap, composer, badgeRowLocalMap)
            InlineHelpers.applyKeyHash(badgeRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, badgeRowMaterialized)
            Images.drawable(SizeModifiers.squareSize(base, 9.0f), R.drawable.vip_send_card_corner_time, null, composer, 6, 4)
            val daysModifier = UiFactory.padding(base, 3.0f, 0.0f, 0.0f, 0.0f, 14)
            // The badge shows the item's full remainingDays, not what is left after gifting.
            val daysText = ResourceHelpers.formattedString(R.string.days, arrayOf<Any>(item.remainingDays.toString()), composer)
            val daysSize = Units.sp(9)
            val medium = TextWeight.medium
            TextPrimitives.text(
                daysText, daysModifier, contrastColor, null, daysSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597488, 0, 262056
            )
            // This closes, in order, the badge row, the badge box and the item tile box.
            repeat(3) { composer.end(true) }
            val giftModifier = UiFactory.padding(base, 0.0f, 20.0f, 0.0f, 0.0f, 13)
            val giftText = ResourceHelpers.formattedString(
                R.string.gift_days_2, arrayOf<Any>((maxDays.value as Number).toInt().toString()), composer
            )
            val secondaryText = Palette.secondaryText
            // The caption under the tile shows the maximum number of days that can be given.
            TextPrimitives.text(
                giftText, giftModifier, secondaryText, null, Units.sp(13), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597488, 0, 262056
            )
            val stepperModifier = UiFactory.padding(base, 0.0f, 10.0f, 0.0f, 0.0f, 13)
            val centerArrangement = ArrangementValues.CENTER
            val stepperPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composer, 54)
            val stepperKeyHash = composer.compoundKeyHash.hashCode()
            val stepperLocalMap = composer.currentCompositionLocalMap()
            val stepperMaterialized = ModifierMaterializer.materialize(composer, stepperModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, stepperPolicy)
            NodeSetter.set(setLocalMap, composer, stepperLocalMap)
            InlineHelpers.applyKeyHash(stepperKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, stepperMaterialized)
            val minusModifier = SizeModifiers.squareSize(base, 24.0f)
            val itemFlags = dirty and 0xe
            // The minus action is rebuilt when item's slot reads 4 (changed), or when bit 8 is set
            // and changedInstance reports a new instance. It is also rebuilt when config's slot
            // reads 32 (changed), or when no action is remembered yet.
            val itemChanged = if (itemFlags != 4 && ((dirty and 8) == 0 || !composer.changedInstance(item))) 0 else 1
            val configFlags = dirty and 0x70
            val minusInvalid = itemChanged or (if (configFlags == 32) 1 else 0)
            var minusAction = composer.rememberedValue()
            if (minusInvalid != 0 || minusAction === empty) {
                // DecrementAction captures the current item, config and the selected and remaining
                // day states, so a rebuild is needed whenever item or config changes.
                val action = DecrementAction(item, config, selectedDays, remainingState, 10)
                composer.updateRememberedValue(action)
                minusAction = action
            }
            Images.drawable(
                InteractionModifiers.clickable(minusModifier, 0L, false, null, minusAction as () -> Unit, 15),
                if ((selectedDays.value as Number).toInt() == 1) R.drawable.vip_send_minus_disabled else R.drawable.vip_send_minus_enabled,
                null, composer, 0, 4
            )
            val countModifier = UiFactory.paddingXY(base, 18.0f, 0.0f, 2)
            val countText = ResourceHelpers.formattedString(
                R.string.days, arrayOf<Any>((selectedDays.value as Number).toInt().toString()), composer
            )
            val accentText = Palette.accentText
            val countSize = Units.sp(14)
            val countLineHeight = Units.sp(26)
            TextPrimitives.text(
                countText, countModifier, accentText, null, countSize, null, medium, null, 0L, TextAlignment(3), countLineHeight, 0, false, 0, 0,
                null, composer, 1597488, 48, 258984
            )
            val plusModifier = SizeModifiers.squareSize(base, 24.0f)
            // The same item and config test decides whether IncrementAction, which also captures
            // maxDays, is rebuilt.
            val plusInvalid = (if (configFlags == 32) 1 else 0) or
                (if (itemFlags != 4 && ((dirty and 8) == 0 || !composer.changedInstance(item))) 0 else 1)
            var plusAction = composer.rememberedValue()
            if (plusInvalid != 0 || plusAction === empty) {
                val action = IncrementAction(item, config, selectedDays, maxDays, remainingState, 4)
                composer.updateRememberedValue(action)
                plusAction = action
            }
            Images.drawable(
                InteractionModifiers.clickable(plusModifier, 0L, false, null, plusAction as () -> Unit, 15),
                if ((selectedDays.value as Number).toInt() == (maxDays.value as Number).toInt()) R.drawable.vip_send_plus_disabled
                else R.drawable.vip_send_plus_enabled,
                null, composer, 0, 4
            )
            // This closes the stepper row.
            composer.end(true)
            val hintModifier = UiFactory.paddingHV(base, 65.0f, 14.0f)
            val builder = StringBuilder(16)
            ArrayList<Any?>()
            val ranges = ArrayList<StyleRange>()
            ArrayList<Any?>()
            builder.append(validText)
            val highlight = TextSpanStyle(accentText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
            val highlightEnd = remainingText.length + highlightStart
            // The single style range colours the characters from highlightStart to highlightStart
            // plus the number's length with accentText. For example, if the number "25" starts at
            // index 10, the range covers 10 to 12.
            ranges.add(StyleRange(highlightStart, highlightEnd, highlight, ""))
            val plainText = builder.toString()
            val spans = ArrayList<Any?>(ranges.size)
            val rangeCount = ranges.size
            for (index in 0 until rangeCount) {
                // Each range is converted against the final text length before it is wrapped
                // together with the plain string into StyledText.
                spans.add(ranges[index].toRange(builder.length))
            }
            TextPrimitives.annotatedText(
                StyledText(plainText, spans), hintModifier, secondaryText, Units.sp(13), bold, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                null, null, null, composer, 1597488, 523176
            )
            // The button row fills the full width, with 36 of padding on one axis, and centres its
            // two 110 by 44 buttons.
            val buttonsModifier = UiFactory.paddingXY(SizeModifiers.fillMaxWidth(base, 1.0f), 36.0f, 0.0f, 2)
            val buttonsPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composer, 54)
            val buttonsKeyHash = composer.compoundKeyHash.hashCode()
            val buttonsLocalMap = composer.currentCompositionLocalMap()
            val buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, buttonsPolicy)
            NodeSetter.set(setLocalMap, composer, buttonsLocalMap)
            InlineHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, buttonsMaterialized)
            val cancelSize = SizeModifiers.size(base, 110.0f, 44.0f)
            val cancelShape = Shapes.rounded(22.0f)
            // onDismiss is passed straight to clickable, so no remembered wrapper is needed for
            // cancel.
            val cancelModifier = InteractionModifiers.clickable(
                BackgroundModifiers.background(cancelSize, Palette.cancelBackground, cancelShape), 0L, false, null, onDismiss, 15
            )
            val cancelText = ResourceHelpers.string(R.string.cancel, 0, composer)
            val cancelLineHeight = Units.sp(44)
            TextPrimitives.text(
                cancelText, cancelModifier, Palette.cancelText, null, Units.sp(15), null, medium, null, 0L, TextAlignment(3), cancelLineHeight,
                0, false, 0, 0, null, composer, 1597440, 48, 258984
            )
            val brush = Palette.confirmBackground
            val confirmBase = BackgroundModifiers.background(
                SizeModifiers.size(UiFactory.padding(base, 14.0f, 0.0f, 0.0f, 0.0f, 14), 110.0f, 44.0f), brush, Shapes.rounded(22.0f)
            )
            // The confirm wrapper is rebuilt only when onSend's slot (bits 10–12) reads 2048,
            // meaning changed, or when none is remembered yet. It captures onSend and the
            // selected-days state, which the button presumably hands on.
            val confirmInvalid = (dirty and 0x1c00) == 2048
            var confirmAction = composer.rememberedValue()
            if (confirmInvalid || confirmAction === empty) {
                confirmAction = ConfirmAction(onSend, selectedDays, 6)
                composer.updateRememberedValue(confirmAction)
            }
            val confirmModifier = InteractionModifiers.clickable(confirmBase, 0L, false, null, confirmAction as () -> Unit, 15)
            val confirmText = ResourceHelpers.string(R.string.confirm, 0, composer)
            val confirmLineHeight = Units.sp(44)
            TextPrimitives.text(
                confirmText, confirmModifier, contrastColor, null, Units.sp(15), null, medium, null, 0L, TextAlignment(3), confirmLineHeight,
                0, false, 0, 0, null, composer, 1597440, 48, 258984
            )
            // These two calls close the button row and then the outer panel column.
            composer.end(true)
            composer.end(true)
        } else {
            // When skipping, the composer jumps past this group's contents, which keeps its slot
            // positions aligned.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when one is needed. The update block stored in it
        // reruns this function with the same item, config, callbacks and the caller's original
        // changed flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SendDialogRestarter(item, config, onDismiss, onSend, changed, 1)
        }
    }

    @JvmStatic
    fun ShowShopSendPopup(
        item: ShopItemEntity,
        config: ShopSendConfigEntity,
        onDismiss: () -> Unit,
        onSend: (Int) -> Unit,
        composer: AppComposer,
        changed: Int
    ) {
        // The dirty bitmask is built with the same per-parameter 3-bit slots and the same skip
        // test as the dialog body.
        composer.startRestartGroup(-616027047)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(config)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSend)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The content lambda is remembered under a fixed key, so Dialog gets a stable lambda.
            // onDismiss's slot is shifted right by 6, moving bits 7–9 into bits 1–3, because it is
            // Dialog's first argument. 0x180 fills the third argument's slot with the value 3. For
            // example, an onDismiss slot of 256 becomes 4.
            Dialogs.Dialog(
                onDismiss, null,
                ComposableLambdas.remember(354259234, SendDialogContent(item, config, onDismiss, onSend), composer),
                composer, ((dirty shr 6) and 0xe) or 0x180, 2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SendDialogRestarter(item, config, onDismiss, onSend, changed, 0)
        }
    }

    @JvmStatic
    fun ShowHonorText(
        number: String,
        text: String,
        color: Long,
        fontWeight: FontWeightDefaults?,
        composer: AppComposer,
        changed: Int,
        defaultMask: Int
    ) {
        composer.startRestartGroup(-1995722115)
        // Only text (bits 4–6) and color (bits 7–9) are compared here. The bits for number come
        // solely from the caller's changed value.
        var dirty = (if (composer.changed(text)) 32 else 16) or changed or (if (composer.changedLong(color)) 256 else 128)
        // Bit 8 of defaultMask marks fontWeight as omitted. In that case its slot is set to 0xc00
        // with no comparison, and TextWeight.medium is used once the body runs.
        val weightDefaulted = defaultMask and 8
        var weight: FontWeightDefaults?
        if (weightDefaulted != 0) {
            dirty = dirty or 0xc00
            weight = fontWeight
        } else if ((changed and 0xc00) == 0) {
            weight = fontWeight
            dirty = dirty or (if (composer.changed(fontWeight)) 2048 else 1024)
        } else {
            weight = fontWeight
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (weightDefaulted != 0) {
                weight = TextWeight.medium
            }
            // This is a single row with no modifier, aligned to the start and top. It holds a
            // fixed-width number cell and a text cell that takes the rest of the width.
            val rowPolicy = RowLayout.measurePolicy(Layouts.startArrangement, AlignmentValues.top, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val base = BaseModifier.instance
            val materialized = ModifierMaterializer.materialize(composer, base)
            val constructor = NodeSetter.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy)
            NodeSetter.set(NodeSetter.setLocalMap, composer, localMap)
            NodeSetter.set(NodeSetter.setKeyHash, composer, keyHash)
            NodeSetter.apply(NodeSetter.applyKeyHash, composer)
            NodeSetter.set(NodeSetter.setModifier, composer, materialized)
            val numberModifier = SizeModifiers.width(base, 18.0f)
            val fontSize = Units.sp(13)
            val lineHeight = Units.sp(17)
            val colorFlags = dirty and 0x380
            // weight sits in slot bits 10–12 here but is the seventh argument of text, at bits
            // 19–21, so shifting left by 9 moves it across. For example, 2048 becomes 0x100000.
            // The color slot already lines up with text's third argument and is passed through
            // unchanged.
            val weightFlags = (dirty shl 9) and 0x380000
            TextPrimitives.text(
                number, numberModifier, color, null, fontSize, null, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                0x6036 or colorFlags or weightFlags, 48, 260008
            )
            TextPrimitives.text(
                text, WeightModifier(1.0f, true), color, null, Units.sp(13), null, weight, null, 0L, null, Units.sp(17), 0, false, 0, 0,
                null, composer, ((dirty shr 3) and 0xe) or 0x6000 or colorFlags or weightFlags, 48, 260008
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the resolved weight, which after a default substitution is
            // the medium weight, along with the original changed flags and defaultMask.
            scope.updateBlock = ComposableCallAction(number, text, color, weight, changed, defaultMask)
        }
    }

    @JvmField
    var listenerRef: Listener2? = null

    @JvmStatic
    fun checkParallelism(level: Int) {
        // Levels of 1 and above return quietly. Zero and negative levels reach Log2.fail with the
        // offending level included in the message.
        if (level >= 1) {
            return
        }
        Log2.fail(StringConcat.prefixed(level, "Expected positive parallelism level, but got "))
    }

    @JvmField
    val resumeToken: StateToken = StateToken("RESUME_TOKEN", 2)

    @JvmStatic
    fun toIntBounds(rect: Rect2): IntRect {
        // Each edge is rounded on its own with Math.round, which rounds halves upward. For
        // example, left = 1.5 becomes 2 and left = −1.5 becomes −1.
        return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
    }

    @JvmStatic
    fun intBoundsOf(offset: Long, size: Long): IntRect {
        // Both longs pack two 32-bit integers: x or width in the high half, y or height in the low
        // half. toInt on the low half keeps its sign. For example, offset (10, 20) and size (100,
        // 50) give IntRect(10, 20, 110, 70).
        val left = (offset shr 32).toInt()
        val top = (offset and 0xffffffffL).toInt()
        return IntRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
    }

    // kotlin.coroutines' CoroutineContext.Element get and minusKey as compiled (its ContextElement, ContextKey and ContextChain
    // are CoroutineContext.Element, CoroutineContext.Key and CoroutineContext; the empty context is the built EmptyContext).
    @JvmStatic
    fun elementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        // A single element matches only its own key. Any other key yields null.
        if (element.key == key) {
            return element
        }
        return null
    }

    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
        // Removing the element's own key leaves the empty context. Removing any other key returns
        // the element itself.
        return if (element.key == key) EmptyContext.INSTANCE else element
    }
}
