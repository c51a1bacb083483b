/*
 * Renders the seats of a room screen in Compose and supplies small helpers for locale handling,
 * number formatting, string resources, query parameters and arrays. Seat drawing runs top-down:
 * drawSeatGrid picks a fixed arrangement from the seat count, calls drawSeatRow for each slice of
 * the same list, and drawSeatRow calls drawSeatItem for every seat in its slice. The isOwner flag
 * and the requestMicSeat and kickOffSeat callbacks are passed down each level, and each level
 * remaps its Compose change bits so children can skip work whose inputs did not change. The
 * string-resource helpers share StringResourceCache: asState and asStateWithArgs remember a loader
 * and a first value inside composition, while the suspend getLocalized overloads resolve, cache
 * and format text.
 */
@file:JvmName("RoomSeatUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.http.ParametersBuilder
import unnamed.OneArgFunction as ActionFunction
import unnamed.AnyMutableValue as MutableValue
import com.norrira.app.compose.core.model.room.FaceItemInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomLevelInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import java.util.Locale
import kotlin.math.floor

/**
 * Turns the modifier by 180 degrees only in right-to-left locales; in left-to-right locales the
 * same modifier instance is returned unchanged.
 */
fun Modifier.rotate180IfRtl(): Modifier {
    return if (AppLocale.isRtl()) {
        RotateModifiers.rotate(this, 180.0f)
    } else {
        this
    }
}

/**
 * Puts the "x" on the trailing side in right-to-left locales and on the leading side otherwise:
 * "3" becomes "3x" in RTL and "x3" in LTR.
 */
fun String.markDirection(): String {
    return if (AppLocale.isRtl()) {
        "${this}x"
    } else {
        "x${this}"
    }
}

/**
 * Returns null both when the key is absent and when it holds a JSON null, so callers cannot tell
 * those two cases apart; any other primitive yields its content string.
 */
fun JsonObject.getStringValue(key: String): String? {
    val element = this.opt(key) ?: return null
    val primitive = JsonElements.primitive(element)
    return if (primitive is JsonNull) {
        null
    } else {
        primitive.content()
    }
}

/**
 * Treats a missing Int as 0; below, this makes a missing room or missing level info count as room
 * level 0.
 */
fun Int?.unboxIntOrZero(): Int = this ?: 0

fun Long?.unboxLongOrZero(): Long = this ?: 0L

/**
 * Appends the value's toString() to the URL query parameters; unlike putNonEmptyString, only null
 * is skipped, so an empty string is still sent. append adds a value rather than replacing one, so
 * calling it twice with one key gives that key two values.
 */
fun RequestBuilder.putStringIfNotNull(key: String, value: Any?) {
    if (value != null) {
        this.url.parameters.append(key, value.toString())
    }
}

/**
 * Starts the work on a newly created scope and discards the returned job, so the caller can
 * neither await nor cancel it.
 */
fun StringResource.launch() {
    CoroutineBuilders.launchDefault(CoroutineBuilders.newScope(), null, null, IndexedSuspendLambda(this, null, 24), 3)
}

/**
 * Same as the no-argument launch, but arg is also handed to the coroutine body.
 */
fun StringResource.launch(arg: Any) {
    CoroutineBuilders.launchDefault(CoroutineBuilders.newScope(), null, null, PairSuspendLambda(this, arg, null, 15), 3)
}

/**
 * Gives the resource text for use in composition through three remembered slots taken in a fixed
 * order: a factory, a loader keyed on this resource and the current language, and a value holder
 * keyed on this resource and the resource environment. Compose matches remembered values by their
 * call position, so these steps must not be reordered or made conditional.
 */
fun StringResource.asState(composer: Composer): String {
    val language = UiKit.readLocal(ResourceLocals.language, composer)
    var factoryValue = composer.rememberedValue()
    val empty = ComposerEmpty.VALUE
    if (factoryValue === empty) {
        factoryValue = IndexedFactoryLambda(29)
        composer.updateRememberedValue(factoryValue)
    }
    val initial = factoryValue as NullaryFunction
    // The loader is rebuilt when this resource changes or a different language instance is read;
    // otherwise the remembered loader is reused.
    val loaderChanged = composer.changed(this) or composer.changedInstance(language)
    var loaderValue = composer.rememberedValue()
    if (loaderChanged || loaderValue === empty) {
        loaderValue = PairSuspendLambda(this, language, null, 19)
        composer.updateRememberedValue(loaderValue)
    }
    val loader = loaderValue as BinaryFunction
    composer.consume(ResourceEnvironments.providerLocal) as EnvironmentProvider
    val environment = EnvironmentProvider.current(composer)
    // The holder, and with it the blocking load, is rebuilt only when the resource or the
    // environment changes, so ordinary recompositions reuse the remembered text without loading
    // again.
    val stateChanged = composer.changed(this) or composer.changed(environment)
    var stateValue = composer.rememberedValue()
    if (stateChanged || stateValue === empty) {
        val block = EnvironmentSuspendLambda(loader, environment, null, 0)
        // The first value is loaded synchronously so the text is available on the first frame.
        stateValue = androidx.compose.runtime.d.i(CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, block))
        composer.updateRememberedValue(stateValue)
    }
    // The holder's value is cast to String, so the loader must produce a String for this cast to
    // succeed.
    return (stateValue as MutableValue).value as String
}

/**
 * Works like asState, but first turns every argument into its string form and hands that list to
 * the loader together with the resource and language.
 */
fun StringResource.asStateWithArgs(args: Array<out Any>, composer: Composer): String {
    val language = UiKit.readLocal(ResourceLocals.language, composer)
    val argStrings = ArrayList<String>(args.size)
    for (arg in args) {
        argStrings.add(arg.toString())
    }
    var factoryValue = composer.rememberedValue()
    val empty = ComposerEmpty.VALUE
    if (factoryValue === empty) {
        factoryValue = IndexedFactoryLambda(29)
        composer.updateRememberedValue(factoryValue)
    }
    val initial = factoryValue as NullaryFunction
    val loaderChanged = composer.changed(this) or composer.changedInstance(argStrings) or composer.changedInstance(language)
    var loaderValue = composer.rememberedValue()
    if (loaderChanged || loaderValue === empty) {
        loaderValue = TripleSuspendLambda(this, argStrings, language, null, 28)
        composer.updateRememberedValue(loaderValue)
    }
    val loader = loaderValue as BinaryFunction
    composer.consume(ResourceEnvironments.providerLocal) as EnvironmentProvider
    val environment = EnvironmentProvider.current(composer)
    // This check compares argStrings by equality, so recomposing with equal argument values keeps
    // the remembered text, while any changed value rebuilds the holder and loads again.
    val stateChanged = composer.changed(this) or composer.changed(argStrings) or composer.changed(environment)
    var stateValue = composer.rememberedValue()
    if (stateChanged || stateValue === empty) {
        val block = EnvironmentSuspendLambda(loader, environment, null, 1)
        stateValue = androidx.compose.runtime.d.i(CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, block))
        composer.updateRememberedValue(stateValue)
    }
    return (stateValue as MutableValue).value as String
}

/**
 * Maps a language or locale string to one of six fixed tags by its lowercase prefix, checked top
 * to bottom. "in" is the legacy Java code for Indonesian, so it maps like "id". Examples: "pt_PT"
 * gives "pt-BR", "ES" gives "es-ES", and both "fr-FR" and the empty string give "en-US".
 * Lowercasing with Locale.ROOT keeps the result independent of the device locale.
 */
fun getLocaleTag(locale: String): String {
    return when {
        locale.lowercase(Locale.ROOT).startsWith("ar") -> "ar-AE"
        locale.lowercase(Locale.ROOT).startsWith("pt") -> "pt-BR"
        locale.lowercase(Locale.ROOT).startsWith("es") -> "es-ES"
        locale.lowercase(Locale.ROOT).startsWith("tr") -> "tr-TR"
        locale.lowercase(Locale.ROOT).startsWith("id") || locale.lowercase(Locale.ROOT).startsWith("in") -> "id-ID"
        else -> "en-US"
    }
}

/**
 * Checks identity first, then equals on a. Two nulls are equal through the identity check; null
 * against a non-null value is false because the safe call yields null and null is not true.
 */
fun areEqualSafe(a: Any?, b: Any?): Boolean {
    return if (a === b) {
        true
    } else {
        a?.equals(b) == true
    }
}

/**
 * Draws one full-width row with the seats from rowIndex (inclusive) to maxSeats (exclusive).
 * Despite its name, rowSize is the whole seat list, and its size goes to every seat as itemSize.
 * Each seat gets weight 1, so the slice shares the width evenly. The indices must satisfy 0 <=
 * rowIndex <= maxSeats <= rowSize.size, or subList throws. The restart group lets Compose skip or
 * redraw this row on its own.
 */
fun drawSeatRow(
    rowSize: List<SeatItemInfo>,
    rowIndex: Int,
    maxSeats: Int,
    isOwner: Boolean,
    requestMicSeat: ActionFunction,
    kickOffSeat: ActionFunction,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1436963159)
    var dirty: Int
    // Compose packs each parameter's change state into three bits of changed, above the lowest
    // bit. A slot of 0 means the caller did not know, so the function checks the value itself and
    // stores 4 for different or 2 for same. The slots are rowSize in bits 1-3, rowIndex 4-6,
    // maxSeats 7-9, isOwner 10-12, requestMicSeat 13-15 and kickOffSeat 16-18.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(rowSize)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(rowIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(maxSeats)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isOwner)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(requestMicSeat)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(kickOffSeat)) 131072 else 65536)
    }
    // The mask keeps the force bit and the low bit of each of the six slots. The body is skipped
    // only when the result equals the value meaning every parameter reported "same" and
    // recomposition was not forced.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        val rowPolicy = RowPolicies.rowPolicy(LayoutKit.spaceEvenly, AlignmentValues.top, composer, 6)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val materialized = ComposeKit.materializeModifier(composer, rowModifier)
        val nodeFactory = NodeSetter.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy)
        NodeSetter.set(NodeSetter.setLocals, composer, rowLocals)
        NodeSetter.set(NodeSetter.setKeyHash, composer, rowHash)
        NodeSetter.initialize(NodeSetter.applyKeyHash, composer)
        NodeSetter.set(NodeSetter.setModifier, composer, materialized)
        composer.startReplaceGroup(-2066959599)
        // Only the slice is visited; in the 9-seat grid the first call covers indices 1 to 4, so
        // seat 0 is never drawn by a row.
        for (seat in rowSize.subList(rowIndex, maxSeats)) {
            // Keying the group by seat.position keeps each seat's remembered callbacks and wave
            // state tied to that position when other seats in the list change.
            composer.startMovableGroup(-1348644114, seat.position)
            val totalSeats = rowSize.size
            // The click lambda is rebuilt when requestMicSeat's slot reads different (16384) or
            // the seat itself changed, so the lambda holds the current callback and seat.
            val clickChanged = ((dirty and 0xe000) == 16384) or composer.changed(seat)
            var clickValue = composer.rememberedValue()
            val empty = ComposerEmpty.VALUE
            if (clickChanged || clickValue === empty) {
                clickValue = SeatCallbackLambda(requestMicSeat, seat, 2)
                composer.updateRememberedValue(clickValue)
            }
            val onClick = clickValue as NullaryFunction
            // Same rule for kickOffSeat, whose slot at bits 16-18 reads 131072 when different.
            val longClickChanged = ((dirty and 0x70000) == 131072) or composer.changed(seat)
            var longClickValue = composer.rememberedValue()
            if (longClickChanged || longClickValue === empty) {
                longClickValue = SeatCallbackLambda(kickOffSeat, seat, 3)
                composer.updateRememberedValue(longClickValue)
            }
            // Shifting right by 6 moves isOwner's bits 10-12 into bits 4-6, which is isOwner's
            // slot in drawSeatItem; the other slots stay 0, so drawSeatItem checks those values
            // itself.
            drawSeatItem(
                seat, isOwner, totalSeats, onClick, longClickValue as NullaryFunction,
                WeightModifier(1.0f, true), composer, (dirty shr 6) and 0x70
            )
            composer.end(false)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means the row can be recomposed alone; the stored block calls this function
    // again with the same arguments and the original flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SeatRowRestart(rowSize, rowIndex, maxSeats, isOwner, requestMicSeat, kickOffSeat, changed)
    }
}

/**
 * Chooses a fixed layout from seats.size alone: 9 gives one lone seat above two rows of four, 15
 * gives three rows of five, 20 gives four rows of five, and 30 gives five rows of six. Any other
 * size opens an empty group and draws no seats, so a 10-seat list shows only the empty outer box.
 * Every row is a drawSeatRow over a slice of the same list, so a seat's layout place follows its
 * list index.
 */
fun drawSeatGrid(
    modifier: Modifier,
    seats: List<SeatItemInfo>,
    isOwner: Boolean,
    requestMicSeat: ActionFunction,
    kickOffSeat: ActionFunction,
    composer: Composer,
    changed: Int
) {
    val start = AlignmentValues.start
    val topArrangement = LayoutKit.top
    composer.startRestartGroup(-1922294830)
    var flags: Int
    // Slots here are modifier in bits 1-3, seats 4-6, isOwner 7-9, requestMicSeat 10-12 and
    // kickOffSeat 13-15, filled with 4 for different or 2 for same when the caller left them at 0.
    if ((changed and 6) == 0) {
        flags = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changedInstance(seats)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedBoolean(isOwner)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changedInstance(requestMicSeat)) 2048 else 1024)
    }
    val dirty = if ((changed and 0x6000) == 0) flags or (if (composer.changedInstance(kickOffSeat)) 16384 else 8192) else flags
    // The mask covers the force bit and the low bit of all five slots; the body is skipped only
    // when every parameter reads "same" and nothing forced recomposition.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val gridPolicy = BoxLayouts.boxPolicy(AlignmentValues.topStart, false)
        val gridHash = composer.compoundKeyHash.hashCode()
        val gridLocals = composer.currentLocalMap()
        val gridModifier = ComposeKit.materializeModifier(composer, modifier)
        val nodeFactory = NodeSetter.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetter.setMeasurePolicy
        NodeSetter.set(setMeasurePolicy, composer, gridPolicy)
        val setLocals = NodeSetter.setLocals
        NodeSetter.set(setLocals, composer, gridLocals)
        val setKeyHash = NodeSetter.setKeyHash
        NodeSetter.set(setKeyHash, composer, gridHash)
        val applyKeyHash = NodeSetter.applyKeyHash
        NodeSetter.initialize(applyKeyHash, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.set(setModifier, composer, gridModifier)
        val size = seats.size
        val base = EmptyModifier.INSTANCE
        when (size) {
            9 -> {
                composer.startReplaceGroup(1962244089)
                val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ComposeKit.materializeModifier(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
                NodeSetter.set(setLocals, composer, columnLocals)
                ComposeShortcuts.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, columnModifier)
                // The lone seat's row is a quarter of the width and centred, so that single seat
                // ends up about the width of one seat in the four-seat rows below it.
                val hostWidth = SizeModifiers.fillMaxWidth(base, 0.25f)
                val hostAligned = ComposeShortcuts.alignHorizontally(AlignmentValues.centerHorizontally, hostWidth)
                val hostPolicy = RowPolicies.rowPolicy(LayoutKit.spaceEvenly, AlignmentValues.top, composer, 6)
                val hostHash = composer.compoundKeyHash.hashCode()
                val hostLocals = composer.currentLocalMap()
                val hostModifier = ComposeKit.materializeModifier(composer, hostAligned)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, hostPolicy)
                NodeSetter.set(setLocals, composer, hostLocals)
                ComposeShortcuts.updateKeyHash(hostHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, hostModifier)
                composer.startReplaceGroup(-1977065168)
                // The first seat sits alone in its own centered row.
                for (seat in seats.subList(0, 1)) {
                    composer.startMovableGroup(-1787438163, seat.position)
                    val totalSeats = seats.size
                    // requestMicSeat occupies bits 10-12 in this function, so 2048 is its
                    // "different" value.
                    val clickChanged = ((dirty and 0x1c00) == 2048) or composer.changed(seat)
                    var clickValue = composer.rememberedValue()
                    val empty = ComposerEmpty.VALUE
                    if (clickChanged || clickValue === empty) {
                        clickValue = SeatCallbackLambda(requestMicSeat, seat, 0)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as NullaryFunction
                    // kickOffSeat occupies bits 13-15 here, so 16384 is its "different" value.
                    val longClickChanged = ((dirty and 0xe000) == 16384) or composer.changed(seat)
                    var longClickValue = composer.rememberedValue()
                    if (longClickChanged || longClickValue === empty) {
                        longClickValue = SeatCallbackLambda(kickOffSeat, seat, 1)
                        composer.updateRememberedValue(longClickValue)
                    }
                    // Shifting right by 3 moves isOwner's bits 7-9 into bits 4-6, isOwner's slot
                    // in drawSeatItem.
                    drawSeatItem(
                        seat, isOwner, totalSeats, onClick, longClickValue as NullaryFunction,
                        WeightModifier(1.0f, true), composer, (dirty shr 3) and 0x70
                    )
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
                composer.startReplaceGroup(40793009)
                // The starts are offset by one past the lone seat: row 0 covers indices 1 to 4 and
                // row 1 covers 5 to 8.
                for (row in 0 until 2) {
                    val rowStart = row * 4
                    val shifted = dirty shl 3
                    // The flags are remapped to drawSeatRow's slots. Shifting seats right by 3
                    // moves its bits 4-6 into rowSize's bits 1-3, and shifting left by 3 moves
                    // isOwner from 7-9 to 10-12, requestMicSeat from 10-12 to 13-15 and
                    // kickOffSeat from 13-15 to 16-18. The rowIndex and maxSeats slots stay 0, so
                    // the row compares them itself.
                    drawSeatRow(
                        seats, rowStart + 1, rowStart + 5, isOwner, requestMicSeat, kickOffSeat, composer,
                        ((dirty shr 3) and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)
                    )
                }
                ComposeShortcuts.endGroups(composer, false, true, false)
            }
            15 -> {
                composer.startReplaceGroup(1963489855)
                val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ComposeKit.materializeModifier(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
                NodeSetter.set(setLocals, composer, columnLocals)
                ComposeShortcuts.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, columnModifier)
                composer.startReplaceGroup(-1517947498)
                // Row starts 0, 5 and 10 give the slices 0-4, 5-9 and 10-14.
                for (row in 0 until 3) {
                    val rowStart = row * 5
                    val shifted = dirty shl 3
                    drawSeatRow(
                        seats, rowStart, rowStart + 5, isOwner, requestMicSeat, kickOffSeat, composer,
                        (shifted and 0x1c00) or ((dirty shr 3) and 0xe) or (shifted and 0xe000) or (shifted and 0x70000)
                    )
                }
                ComposeShortcuts.endGroups(composer, false, true, false)
            }
            20 -> {
                composer.startReplaceGroup(1963838047)
                val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ComposeKit.materializeModifier(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
                NodeSetter.set(setLocals, composer, columnLocals)
                ComposeShortcuts.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, columnModifier)
                composer.startReplaceGroup(-335714763)
                // Row starts 0, 5, 10 and 15 give the slices 0-4, 5-9, 10-14 and 15-19.
                for (row in 0 until 4) {
                    val rowStart = row * 5
                    val shifted = dirty shl 3
                    drawSeatRow(
                        seats, rowStart, rowStart + 5, isOwner, requestMicSeat, kickOffSeat, composer,
                        ((dirty shr 3) and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)
                    )
                }
                ComposeShortcuts.endGroups(composer, false, true, false)
            }
            30 -> {
                composer.startReplaceGroup(1964186704)
                // Of the four layouts, only the 30-seat column is given an explicit full-width
                // modifier.
                val columnWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
                val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ComposeKit.materializeModifier(composer, columnWidth)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
                NodeSetter.set(setLocals, composer, columnLocals)
                ComposeShortcuts.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, columnModifier)
                composer.startReplaceGroup(846517972)
                // Row starts 0, 6, 12, 18 and 24 cover all 30 seats, and each seat receives
                // itemSize 30, which selects the 0.76 aspect ratio in drawSeatItem.
                for (row in 0 until 5) {
                    val rowStart = row * 6
                    val shifted = dirty shl 3
                    drawSeatRow(
                        seats, rowStart, rowStart + 6, isOwner, requestMicSeat, kickOffSeat, composer,
                        ((dirty shr 3) and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)
                    )
                }
                ComposeShortcuts.endGroups(composer, false, true, false)
            }
            else -> {
                // An unsupported count still opens and closes its own replace group, so switching
                // between supported and unsupported sizes swaps whole groups.
                composer.startReplaceGroup(1964541096)
                composer.end(false)
            }
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SeatGridRestart(modifier, seats, isOwner, requestMicSeat, kickOffSeat, changed)
    }
}

/**
 * Draws one seat as a box of fixed aspect ratio. A square area holds the voice wave, a clickable
 * avatar or empty-seat icon, an animated or static frame, a face effect, and VIP and mute badges.
 * Below it comes either the occupant's role icon, name and charm chip or the one-based seat
 * number. A seat counts as occupied when uid > 0, and micHideFlag replaces all of this with an
 * empty box. requestMicSeat fires from the avatar, while kickOffSeat fires from the charm chip,
 * which is drawn only for occupied seats.
 */
fun drawSeatItem(
    item: SeatItemInfo,
    isOwner: Boolean,
    itemSize: Int,
    requestMicSeat: NullaryFunction,
    kickOffSeat: NullaryFunction,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val rectangle = ShapeValues.rectangle
    composer.startRestartGroup(690225089)
    var dirty: Int
    // Slots are item in bits 1-3, isOwner 4-6, itemSize 7-9, requestMicSeat 10-12, kickOffSeat
    // 13-15 and modifier 16-18.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isOwner)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(itemSize)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(requestMicSeat)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(kickOffSeat)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The holder built from showWave is remembered per position and uid, so it survives
        // recompositions for the same occupant but starts fresh when someone else takes the seat.
        val position = item.position
        val uid = item.uid
        val positionChanged = composer.changedInt(position)
        val keysChanged = composer.changedLong(uid) or positionChanged
        var waveValue = composer.rememberedValue()
        val empty = ComposerEmpty.VALUE
        if (keysChanged || waveValue === empty) {
            waveValue = androidx.compose.runtime.d.i(item.showWave)
            composer.updateRememberedValue(waveValue)
        }
        val visibleState = waveValue as MutableValue
        val showWave = item.showWave
        val itemDirty = dirty and 0xe
        // The effect lambda is rebuilt when the item slot reads different (4) or the holder is a
        // new instance. Keying the effect on showWave restarts it each time that flag changes.
        val waveChanged = (itemDirty == 4) or composer.changed(visibleState)
        var waveEffect = composer.rememberedValue()
        if (waveChanged || waveEffect === empty) {
            waveEffect = IndexedSuspendLambda(item, visibleState, null, 14)
            composer.updateRememberedValue(waveEffect)
        }
        EffectsKit.launchedEffect(waveEffect as BinaryFunction, composer, showWave)
        // itemSize is the total seat count, so 30-seat layouts use a width-to-height ratio of 0.76
        // and all others 0.77, a slightly taller box.
        val outerModifier = UiKit.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), if (itemSize >= 30) 0.76f else 0.77f)
        val topStart = AlignmentValues.topStart
        val outerPolicy = BoxLayouts.boxPolicy(topStart, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentLocalMap()
        val outerMaterialized = ComposeKit.materializeModifier(composer, outerModifier)
        val nodeFactory = NodeSetter.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetter.setMeasurePolicy
        NodeSetter.set(setMeasurePolicy, composer, outerPolicy)
        val setLocals = NodeSetter.setLocals
        NodeSetter.set(setLocals, composer, outerLocals)
        val setKeyHash = NodeSetter.setKeyHash
        NodeSetter.set(setKeyHash, composer, outerHash)
        val applyKeyHash = NodeSetter.applyKeyHash
        NodeSetter.initialize(applyKeyHash, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.set(setModifier, composer, outerMaterialized)
        val micHideFlag = item.micHideFlag
        val base = EmptyModifier.INSTANCE
        if (micHideFlag) {
            composer.startReplaceGroup(-961336023)
            BoxLayouts.emptyBox(SizeModifiers.fillMaxSize(base, 1.0f), composer, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-960906394)
            val centerHorizontally = AlignmentValues.centerHorizontally
            val columnSize = SizeModifiers.fillMaxSize(base, 1.0f)
            val columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.top, centerHorizontally, composer, 48)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = ComposeKit.materializeModifier(composer, columnSize)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy)
            NodeSetter.set(setLocals, composer, columnLocals)
            ComposeShortcuts.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, columnModifier)
            val seatSquare = UiKit.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), 1.0f)
            val center = AlignmentValues.center
            val seatPolicy = BoxLayouts.boxPolicy(center, false)
            val seatHash = composer.compoundKeyHash.hashCode()
            val seatLocals = composer.currentLocalMap()
            val seatModifier = ComposeKit.materializeModifier(composer, seatSquare)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, seatPolicy)
            NodeSetter.set(setLocals, composer, seatLocals)
            ComposeShortcuts.updateKeyHash(seatHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, seatModifier)
            // The wave is drawn only for an occupied seat whose holder currently reads true; the
            // cast requires the holder to contain a Boolean.
            if (item.uid > 0L && visibleState.value as Boolean) {
                composer.startReplaceGroup(-1101511479)
                val url = item.soundWaveUrl
                // A non-empty custom wave URL takes precedence; a null or empty URL falls back to
                // a bundled asset chosen by VIP level.
                if (url != null && url.length != 0) {
                    composer.startReplaceGroup(-1100959431)
                    val waveModifier = SizeModifiers.fillMaxSize(base, 1.0f)
                    SvgaKit.playUrl(item.soundWaveUrl, -1, item.soundWaveUrl, waveModifier, null, composer, 3120, 16)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1101431964)
                    val waveModifier = SizeModifiers.fillMaxSize(base, 1.0f)
                    // Levels 0 to 6 have their own files, and every other value, including
                    // negatives and anything from 7 up, uses the vip7 file; vipLevel -1 therefore
                    // plays the vip7 asset.
                    val path = when (item.vipLevel) {
                        0 -> "files/room_seat_voice.svga"
                        1 -> "files/room_seat_voice_vip1.svga"
                        2 -> "files/room_seat_voice_vip2.svga"
                        3 -> "files/room_seat_voice_vip3.svga"
                        4 -> "files/room_seat_voice_vip4.svga"
                        5 -> "files/room_seat_voice_vip5.svga"
                        6 -> "files/room_seat_voice_vip6.svga"
                        else -> "files/room_seat_voice_vip7.svga"
                    }
                    // The key joins position, uid and VIP level, so a different occupant or level
                    // on the same seat produces a different key.
                    ComposeKit.playAssetSvga(
                        path, StringConcat.prefixed(item.vipLevel, "room_seat_voice_"), -1,
                        "room_seat_voice_${item.position}_${item.uid}_${item.vipLevel}",
                        waveModifier, null, composer, 24960, 32
                    )
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1100652345)
                composer.end(false)
            }
            val avatarArea = SizeModifiers.fillMaxSize(base, 0.6f)
            // The graphics-layer lambda captures item, so it is rebuilt only when the item slot
            // reads different.
            val layerChanged = itemDirty == 4
            var layerValue = composer.rememberedValue()
            if (layerChanged || layerValue === empty) {
                layerValue = SeatLayerLambda(item, 16)
                composer.updateRememberedValue(layerValue)
            }
            val layered = WidgetsKit.graphicsLayer(avatarArea, layerValue as ActionFunction)
            val boxScope = BoxScopeImpl.INSTANCE
            // Only the centred avatar area, 60% of the square, reacts to requestMicSeat, using
            // animatedClick's default 500 ms debounce and scale flag.
            val avatarClickable = boxScope.align(layered, center).animatedClick(onClick = requestMicSeat)
            val avatarPolicy = BoxLayouts.boxPolicy(topStart, false)
            val avatarHash = composer.compoundKeyHash.hashCode()
            val avatarLocals = composer.currentLocalMap()
            val avatarModifier = ComposeKit.materializeModifier(composer, avatarClickable)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, avatarPolicy)
            NodeSetter.set(setLocals, composer, avatarLocals)
            ComposeShortcuts.updateKeyHash(avatarHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, avatarModifier)
            val seatUid = item.uid
            val fillBounds = ContentScales.fillBounds
            // Occupied seats load the avatar asynchronously, cropped into a circle over a shade
            // background, with a placeholder chosen by VIP level and the default avatar as
            // fallback.
            if (seatUid > 0L) {
                composer.startReplaceGroup(-1042277401)
                val avatar = item.avatar
                val placeholder = AvatarPlaceholders.forVipLevel(item.vipLevel, composer)
                val fallback = Painters.painter(CommonDrawables.defaultAvatar.value, composer, 0)
                ComposeInterop.asyncImage(
                    avatar, "User Avatar", placeholder,
                    BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.fillMaxSize(base, 1.0f), CornerShapes.circle),
                        Palette.shade, rectangle
                    ),
                    null, fallback, null, ContentScales.crop, null, composer, 262192, 48, 63440
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1041579126)
                // Empty seats show an icon that depends on the room level.
                val seatIcon = if (item.posState == 0) {
                    val room: RoomInfo? = RoomSession.currentRoom
                    val roomLevelInfo: RoomLevelInfo? = room?.roomLevelInfo
                    val level = roomLevelInfo?.level.unboxIntOrZero()
                    // The ranges are half-open: 1-2, 3-4, 5-6 and 7-9 each share an icon, while 10
                    // or more and any negative level fall to the high icon. With no current room
                    // or no level info, the level reads as 0.
                    when {
                        level == 0 -> RoomDrawables.seatLevel0.value
                        level in 1 until 3 -> RoomDrawables.seatLevel1.value
                        level in 3 until 5 -> RoomDrawables.seatLevel3.value
                        level in 5 until 7 -> RoomDrawables.seatLevel5.value
                        level in 7 until 10 -> RoomDrawables.seatLevel7.value
                        else -> RoomDrawables.seatLevelHigh.value
                    }
                } else {
                    // Any posState other than 0 shows a lock, and the leveled lock is used
                    // whenever the room level is above 0.
                    val room: RoomInfo? = RoomSession.currentRoom
                    val roomLevelInfo: RoomLevelInfo? = room?.roomLevelInfo
                    if (roomLevelInfo?.level.unboxIntOrZero() > 0) {
                        RoomDrawables.lockedSeatLeveled.value
                    } else {
                        RoomDrawables.lockedSeat.value
                    }
                }
                ImageKit.image(
                    Painters.painter(seatIcon, composer, 0), "seat", SizeModifiers.fillMaxSize(base, 1.0f),
                    null, fillBounds, 0.0f, null, composer, 25016, 104
                )
                composer.end(false)
            }
            composer.end(true)
            // isOwner suppresses only the animated frame; frameUrl is still checked below. With
            // isOwner true, a frameSvgaUrl and a frameUrl, the static frame is therefore shown.
            var frameSvgaUrl = item.frameSvgaUrl
            if (frameSvgaUrl == null || isOwner) {
                frameSvgaUrl = null
            }
            val frameShown: Unit?
            if (frameSvgaUrl == null) {
                composer.startReplaceGroup(-1097302703)
                composer.end(false)
                frameShown = null
            } else {
                composer.startReplaceGroup(-1097302702)
                SvgaKit.playUrl(frameSvgaUrl, -1, frameSvgaUrl, SizeModifiers.fillMaxSize(base, 0.9f), null, composer, 3120, 16)
                composer.end(false)
                frameShown = Unit
            }
            // The static frame is drawn only when no animated frame played, so the two never stack
            // on one seat.
            if (frameShown == null) {
                composer.startReplaceGroup(-1097019734)
                val frameUrl = item.frameUrl
                if (frameUrl == null) {
                    composer.startReplaceGroup(-1879208883)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1879208882)
                    FrameImage.show(frameUrl, null, SizeModifiers.fillMaxSize(base, 0.9f), fillBounds, composer, 1573296, 1976)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(1488622876)
                composer.end(false)
            }
            // A face effect plays only on an occupied seat with faceItemInfo. Its finish callback
            // captures the item and is rebuilt when the item slot reads different.
            if (item.uid > 0L) {
                composer.startReplaceGroup(1488648919)
                val faceItem: FaceItemInfo? = item.faceItemInfo
                if (faceItem == null) {
                    composer.startReplaceGroup(-1096523766)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1096523765)
                    val resourceUrl = faceItem.resourceUrl
                    val faceKey = faceItem.key
                    val faceModifier = SizeModifiers.fillMaxSize(base, 0.8f)
                    val faceChanged = itemDirty == 4
                    var finishedValue = composer.rememberedValue()
                    if (faceChanged || finishedValue === empty) {
                        finishedValue = FaceFinishedLambda(item, 4)
                        composer.updateRememberedValue(finishedValue)
                    }
                    SvgaKit.playUrl(resourceUrl, 0, faceKey, faceModifier, finishedValue as NullaryFunction, composer, 3072, 2)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1096044505)
                composer.end(false)
            }
            val badgeArea = boxScope.align(SizeModifiers.fillMaxSize(base, 0.6f), center)
            val badgePolicy = BoxLayouts.boxPolicy(topStart, false)
            val badgeHash = composer.compoundKeyHash.hashCode()
            val badgeLocals = composer.currentLocalMap()
            val badgeModifier = ComposeKit.materializeModifier(composer, badgeArea)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.set(setMeasurePolicy, composer, badgePolicy)
            NodeSetter.set(setLocals, composer, badgeLocals)
            ComposeShortcuts.updateKeyHash(badgeHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.set(setModifier, composer, badgeModifier)
            if (item.uid > 0L) {
                composer.startReplaceGroup(-1265831644)
                // Levels 1 to 6 have their own badges, and 7 or higher share the last one; level 0
                // or below shows no badge.
                if (item.vipLevel > 0) {
                    composer.startReplaceGroup(-1265781517)
                    val vipIcon = when (item.vipLevel) {
                        1 -> VipDrawables.vipBadge1.value
                        2 -> VipDrawables.vipBadge2.value
                        3 -> VipDrawables.vipBadge3.value
                        4 -> VipDrawables.vipBadge4.value
                        5 -> VipDrawables.vipBadge5.value
                        6 -> VipDrawables.vipBadge6.value
                        else -> VipDrawables.vipBadge7.value
                    }
                    ImageKit.image(
                        Painters.painter(vipIcon, composer, 0), "vip",
                        boxScope.align(SizeModifiers.size(OffsetModifiers.offset(base, -3.0f, 3.0f), 16.0f), AlignmentValues.bottomStart),
                        null, null, 0.0f, null, composer, 56, 120
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1265273148)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1265247356)
                composer.end(false)
            }
            // The mute icon depends only on micState == 1, not on occupancy, so an empty seat with
            // that value also shows it.
            if (item.micState == 1) {
                composer.startReplaceGroup(-1265185108)
                ImageKit.image(
                    Painters.painter(RoomDrawables.micMuted.value, composer, 0), "mute",
                    boxScope.align(SizeModifiers.size(base, 13.0f), AlignmentValues.bottomEnd),
                    null, null, 0.0f, null, composer, 56, 120
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1264793020)
                composer.end(false)
            }
            composer.end(true)
            composer.end(true)
            if (item.uid > 0L) {
                composer.startReplaceGroup(-72813085)
                val infoPolicy = BoxLayouts.boxPolicy(AlignmentValues.topCenter, false)
                val infoHash = composer.compoundKeyHash.hashCode()
                val infoLocals = composer.currentLocalMap()
                val infoModifier = ComposeKit.materializeModifier(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, infoPolicy)
                NodeSetter.set(setLocals, composer, infoLocals)
                ComposeShortcuts.updateKeyHash(infoHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, infoModifier)
                val nameRowArea = LayoutKit.padding(OffsetModifiers.offsetDefault(base, 0.0f, -6.0f, 1), 0.0f, 0.0f, 0.0f, 4.0f, 7)
                val centerVertically = AlignmentValues.centerVertically
                val startArrangement = LayoutKit.start
                val nameRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                val nameRowHash = composer.compoundKeyHash.hashCode()
                val nameRowLocals = composer.currentLocalMap()
                val nameRowModifier = ComposeKit.materializeModifier(composer, nameRowArea)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, nameRowPolicy)
                NodeSetter.set(setLocals, composer, nameRowLocals)
                ComposeShortcuts.updateKeyHash(nameRowHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, nameRowModifier)
                val roleType = item.roleType
                // Role types 1 to 3 get a 12-unit icon followed by a 2-unit gap before the name;
                // any other value shows the name alone.
                val roleIcon = when (roleType) {
                    1 -> RoleDrawables.roleOwner.value
                    2 -> RoleDrawables.roleAdmin.value
                    3 -> RoleDrawables.roleModerator.value
                    else -> null
                }
                if (roleIcon != null) {
                    composer.startReplaceGroup(637042160)
                    ImageKit.image(
                        Painters.painter(roleIcon, composer, 0), null, SizeModifiers.size(base, 12.0f),
                        null, null, 0.0f, null, composer, 440, 120
                    )
                    ComposeShortcuts.spacerWidthThenEnd(base, 2.0f, composer, false)
                } else {
                    composer.startReplaceGroup(637401574)
                    composer.end(false)
                }
                val name = item.name
                val textColor = Palette.textLight
                val labelWeight = FontWeights.labelWeight
                // A null name becomes an empty string, and the level passed for VIP name styling
                // is 0 whenever isOwner is true.
                VipNameText.show(
                    name ?: "", SizeModifiers.height(base, 15.0f), if (isOwner) 0 else item.vipLevel,
                    TextStyleValue(textColor, Units.sp(12), labelWeight, 0L, null, 0, 0L, null, 16777208),
                    false, composer, 3120, 16
                )
                composer.end(true)
                val chipArea = SizeModifiers.height(LayoutKit.padding(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), 13.0f)
                val chipColor = ColorKit.withAlpha(Palette.charmBackground, 0.2f)
                val corner = CornerSizes.percent(50)
                // The whole charm chip, with its translucent pill background and horizontal
                // padding, is the click target for kickOffSeat, debounced the same way as the
                // avatar.
                val chipClickable = LayoutKit.paddingSymmetric(
                    BackgroundModifiers.background(chipArea, chipColor, RoundedShape(corner, corner, corner, corner)),
                    5.0f, 0.0f, 2
                ).then(FractionElement(1.0f)).animatedClick(onClick = kickOffSeat)
                val chipPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                val chipHash = composer.compoundKeyHash.hashCode()
                val chipLocals = composer.currentLocalMap()
                val chipModifier = ComposeKit.materializeModifier(composer, chipClickable)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, chipPolicy)
                NodeSetter.set(setLocals, composer, chipLocals)
                ComposeShortcuts.updateKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, chipModifier)
                ImageKit.image(
                    Painters.painter(RoomDrawables.charm.value, composer, 0), null, SizeModifiers.size(base, 8.0f),
                    null, null, 0.0f, null, composer, 440, 120
                )
                Spacers.spacer(composer, SizeModifiers.width(base, 4.0f))
                // Charm is shown with its plain toString(), not through formatCount.
                TextKit.text(
                    item.charm.toString(), null, textColor, null, Units.sp(9), null, labelWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058
                )
                ComposeShortcuts.endGroups(composer, true, true, false)
            } else {
                composer.startReplaceGroup(-69651271)
                val indexArea = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offsetDefault(base, 0.0f, -6.0f, 1), 12.0f), CornerShapes.circle),
                    ColorKit.withAlpha(Palette.shade, 0.3f), rectangle
                )
                val indexPolicy = BoxLayouts.boxPolicy(center, false)
                val indexHash = composer.compoundKeyHash.hashCode()
                val indexLocals = composer.currentLocalMap()
                val indexModifier = ComposeKit.materializeModifier(composer, indexArea)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetter.set(setMeasurePolicy, composer, indexPolicy)
                NodeSetter.set(setLocals, composer, indexLocals)
                ComposeShortcuts.updateKeyHash(indexHash, composer, setKeyHash, composer, applyKeyHash)
                NodeSetter.set(setModifier, composer, indexModifier)
                // Empty seats show their one-based seat number.
                TextKit.text(
                    (item.position + 1).toString(), null, Palette.textLight, null, Units.sp(8), null,
                    FontWeights.indexWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058
                )
                composer.end(true)
                composer.end(false)
            }
            composer.end(true)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block replays this seat with the same arguments when only this seat needs
    // recomposition.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SeatItemRestart(item, isOwner, itemSize, requestMicSeat, kickOffSeat, modifier, changed)
    }
}

/**
 * Draws a text-selection handle for the TextFieldSelection in progressRatio. progress chooses the
 * selection start (true) or end (false), and text gives the handle direction. It remembers a drag
 * observer and a position provider for that side, measures the height of the line under the chosen
 * offset, and passes these to EffectsKit.selectionHandle with a pointer-input modifier driven by
 * the observer.
 */
fun drawProgressBar(progress: Boolean, text: HandleDirection, progressRatio: TextFieldSelection, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1344558920)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(progress)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(text.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(progressRatio)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val progressDirty = dirty and 0xe
        // The observer and the provider are both rebuilt when the side flag reads different (4) or
        // the selection object changed, since each captures both values.
        val observerChanged = (progressDirty == 4) or composer.changed(progressRatio)
        var observerValue = composer.rememberedValue()
        val empty = ComposerEmpty.VALUE
        if (observerChanged || observerValue === empty) {
            observerValue = HandleDragObserver(progressRatio, progress)
            composer.updateRememberedValue(observerValue)
        }
        val observer = observerValue as DragObserver
        val providerChanged = (progressDirty == 4) or composer.changedInstance(progressRatio)
        var providerValue = composer.rememberedValue()
        if (providerChanged || providerValue === empty) {
            providerValue = HandlePositionProvider(progressRatio, progress)
            composer.updateRememberedValue(providerValue)
        }
        val positionProvider = providerValue as PositionProvider
        val reversed = TextRanges.isReversed(progressRatio.fieldValue().selection)
        // The selection range is packed into a long: start in the high bits, end in the low bits.
        val offset = (if (progress) progressRatio.fieldValue().selection shr 32 else progressRatio.fieldValue().selection and 0xffffffffL).toInt()
        val layoutState = progressRatio.layoutState
        // The height stays 0 when there is no layout result yet, the offset is negative, the text
        // is empty, or the offset lies past the end of the clamped line.
        var lineHeight = 0.0f
        if (layoutState != null) {
            val layoutResult = layoutState.layoutResult()
            if (layoutResult != null) {
                val result = layoutResult.value
                if (offset >= 0) {
                    val input = result.layoutInput
                    val paragraphs = result.multiParagraph
                    if (input.text.plainText.length != 0) {
                        val line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1))
                        if (offset <= paragraphs.lineEnd(line, false)) {
                            paragraphs.requireLineIndex(line)
                            val entries = paragraphs.paragraphs
                            val entry = entries.get(LayoutKit.paragraphIndexForLine(line, entries))
                            val paragraph = entry.paragraph
                            val localLine = line - entry.startLine
                            val layout = paragraph.layout
                            // The global line number is converted to a line inside its paragraph
                            // before that paragraph's layout is queried; the height is that line's
                            // bottom minus its top.
                            lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine)
                        }
                    }
                }
            }
        }
        val handlerChanged = composer.changedInstance(observer)
        var handlerValue = composer.rememberedValue()
        if (handlerChanged || handlerValue === empty) {
            // The pointer handler captures the observer, so it is rebuilt only when a new observer
            // instance was remembered.
            handlerValue = PointerHandlerLambda(observer, 12)
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        // (dirty shl 3) and 0x3f0 moves progress from bits 1-3 and text from bits 4-6 into bits
        // 4-9, the slots of selectionHandle's second and third parameters.
        EffectsKit.selectionHandle(
            positionProvider, progress, text, reversed, 0L, lineHeight,
            PointerModifiers.pointerInput(EmptyModifier.INSTANCE, observer, handler), composer, (dirty shl 3) and 0x3f0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HandleRestart(progress, text, progressRatio, changed)
    }
}

/**
 * Despite its name, modifier carries the Compose change flags. text is passed as the first
 * argument of WidgetsKit.labelButton, and style is passed into its content lambda. An empty style
 * draws nothing: the restart group closes early, and a restart block is still registered so that a
 * later non-empty style can appear.
 */
fun drawLabel(modifier: Int, text: NullaryFunction, composer: Composer, style: String) {
    composer.startRestartGroup(-763600125)
    // style is always compared with changed (bits 1-3) and text with changedInstance (bits 4-6),
    // without checking whether the caller already filled those slots.
    val dirty = (if (composer.changed(style)) 4 else 2) or modifier or (if (composer.changedInstance(text)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (style.length == 0) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IndexedRestartLambda(modifier, 9, text, style)
                return
            }
            return
        }
        // Shifting right by 3 moves text's bits 4-6 into the first parameter slot of labelButton.
        WidgetsKit.labelButton(
            text, null, null, 0L, 0L, null, null,
            ComposeInterop.composableLambda(1468536389, LabelContentLambda(style, 1), composer), composer,
            ((dirty shr 3) and 0xe) or 0x30000000, 510
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedRestartLambda(modifier, 10, text, style)
    }
}

/**
 * Returns a new array two elements longer, with value1 and value2 at index and the old elements
 * from index onward shifted right by two. index may range from 0 to array.size. Example: [a, b, c]
 * with index 1 becomes [a, value1, value2, b, c]. The input array is left unchanged.
 */
fun insertTwoElements(index: Int, value1: Any?, value2: Any?, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = value1
    result[index + 1] = value2
    return result
}

/**
 * Returns a new array without the elements at index and index + 1; [a, b, c, d] with index 1
 * becomes [a, d]. index + 2 must not exceed array.size, or copyInto throws, and an array shorter
 * than 2 fails when the result is allocated with a negative size.
 */
fun removeTwoElements(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Returns a new array without the element at index; [a, b, c] with index 2 becomes [a, b]. index
 * must be below array.size, and an empty array fails at allocation.
 */
fun removeOneElement(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Skips null and any value whose string form is empty. Values such as 0 or false are still added,
 * as "0" and "false".
 */
fun ParametersBuilder.putNonEmptyString(key: String, value: Any?) {
    if (value != null) {
        val str = value.toString()
        if (str.length > 0) {
            this.append(key, str)
        }
    }
}

/**
 * Draws a circular border of the given width, pads inward by half that width, then clips to a
 * circle. Width 4, for example, gives 2 units of padding inside the ring.
 */
fun Modifier.border(width: Float, color: Long): Modifier {
    val circle = CornerShapes.circle
    return ClipModifiers.clip(LayoutKit.paddingAll(UiKit.border(this, width, color, circle), width / 2.0f), circle)
}

/**
 * Wraps onClick in a DebouncedClickElement with the given debounce window and scale flag; by
 * default the window is 500 ms and the scale animation is on.
 */
fun Modifier.animatedClick(debounceTimeMillis: Long = 500L, enableScaleAnimation: Boolean = true, onClick: NullaryFunction): Modifier {
    val clickEffect = DebouncedClickElement(debounceTimeMillis, onClick, enableScaleAnimation)
    return ComposeKit.withElement(this, clickEffect)
}

/**
 * Values from 10,000 up are scaled to K, M or B and rounded to one decimal, while everything
 * lower, including 1,000 to 9,999 and all negatives, is printed in full. 12,340 gives 12.34, which
 * rounds to 12.3 and prints "12.3K"; 2,000,000 gives 2.0 and prints "2M".
 */
fun Long.formatCount(): String {
    return when {
        this >= 1_000_000_000L -> "${formatOneDecimal(this / 1E09)}B"
        this >= 1_000_000L -> "${formatOneDecimal(this / 1E06)}M"
        this >= 10_000L -> "${formatOneDecimal(this / 1000.0)}K"
        else -> this.toString()
    }
}

/**
 * Uses the same thresholds as formatCount but truncates instead of rounding, and values below
 * 10,000 are also cut to one decimal: 12,399 gives "12.3K" and 9,999.99 gives "9999.9".
 */
fun Double.formatCountDouble(): String {
    return when {
        this >= 1E09 -> "${formatFloorDecimal(this / 1E09)}B"
        this >= 1E06 -> "${formatFloorDecimal(this / 1E06)}M"
        this >= 10000.0 -> "${formatFloorDecimal(this / 1000.0)}K"
        else -> formatFloorDecimal(this)
    }
}

/**
 * Multiplies by 10, rounds, and divides back, then drops a whole-number ".0": 2.0 gives "2" and
 * 12.34 gives "12.3".
 */
fun formatOneDecimal(value: Double): String {
    val rounded = Rounding.round(value * 10.0) / 10.0
    return if (rounded == rounded.toInt().toDouble()) rounded.toInt().toString() else rounded.toString()
}

/**
 * Same as formatOneDecimal, but floors instead of rounding: 12.399 becomes floor(123.99) / 10 =
 * 12.3; negative values move away from zero, so -1.25 gives "-1.3".
 */
fun formatFloorDecimal(value: Double): String {
    val rounded = floor(value * 10.0) / 10.0
    return if (rounded == rounded.toInt().toDouble()) rounded.toInt().toString() else rounded.toString()
}

/**
 * Looks up the current language tag first, then "en-US", and finally falls back to ""; a null map
 * also gives "". Keys must match the exact tag strings AppLocale.languageTag() returns.
 */
fun Map<String, String>?.getLocalizedText(): String {
    return this?.get(AppLocale.languageTag()) ?: this?.get("en-US") ?: ""
}

/**
 * Builds a resource environment from the shared factory and resolves the text in the default
 * language through the three-argument overload.
 */
suspend fun StringResource.getLocalized(): String {
    val environment = ResourceEnvironments.environmentFactory.invoke() as ResourceEnvironment
    return getLocalized(ResourceLanguage.DEFAULT, environment)
}

/**
 * Converts every argument with toString() before formatting, then uses the same environment and
 * default language as getLocalized.
 */
suspend fun StringResource.getLocalizedFormatted(vararg args: Any): String {
    val argStrings = ArrayList<String>(args.size)
    for (arg in args) {
        argStrings.add(arg.toString())
    }
    val environment = ResourceEnvironments.environmentFactory.invoke() as ResourceEnvironment
    return getLocalizedFormatted(argStrings, ResourceLanguage.DEFAULT, environment)
}

fun Modifier.roundedClip(): Modifier {
    return ComposeKit.withElement(this, IndexedModifierElement(25))
}

/**
 * Searches from fromIndex up to, but not including, endIndex, indexing data from the slice's
 * offset, and returns the position relative to the slice or -1 if the byte is absent. A slice at
 * offset 4 with the byte at data[7] returns 3. fromIndex must lie in [0, size) and endIndex in
 * [fromIndex, size], so an empty slice always takes the first failure branch; 0 is returned only
 * if Failures.indexOutOfBounds returns.
 */
fun ByteSlice.indexOfByte(byte: Byte, fromIndex: Int, endIndex: Int): Int {
    if (fromIndex < 0 || fromIndex >= this.size()) {
        Failures.indexOutOfBounds(fromIndex.toString())
        return 0
    }
    if (fromIndex > endIndex || endIndex > this.size()) {
        Failures.indexOutOfBounds(endIndex.toString())
        return 0
    }
    val offset = this.offset
    val data = this.data
    for (i in fromIndex until endIndex) {
        if (data[offset + i] == byte) {
            return i
        }
    }
    return -1
}

/**
 * Reads the 5-bit field that starts at bit start: 864 (binary 1101100000) with start 5 gives 27
 * (binary 11011).
 */
fun Int.extractFiveBits(start: Int): Int {
    return (this shr start) and 0x1F
}

fun ByteSlice.isEmptyBuffer(): Boolean {
    return this.size() == 0
}

/**
 * An empty sequence counts as all digits and returns true. Character.isDigit also accepts
 * non-ASCII decimal digits such as Arabic-Indic ones, so this is not limited to 0-9.
 */
fun CharSequence.isAllDigits(): Boolean {
    if (this.length != 0) {
        for (char in this) {
            if (!Character.isDigit(char)) {
                return false
            }
        }
    }
    return true
}

/**
 * Keeps the first maxLength characters and adds "..." only when the text is longer, so the result
 * can reach maxLength + 3 characters: maxLength 5 and "abcdefg" give "abcde...". A negative
 * maxLength with non-empty text makes substring throw.
 */
fun truncateWithEllipsis(maxLength: Int, text: String): String {
    return if (text.length > maxLength) {
        text.substring(0, maxLength) + "..."
    } else {
        text
    }
}

/**
 * Resolves the resource for the environment and reads its text through
 * StringResourceCache.loadedStrings. The cache key combines path, offset and size, so entries from
 * the same file with different byte ranges, such as "p/120-40" and "p/160-40", stay separate. The
 * loader built from the language and resolved resource is passed in with the cache and key. Note
 * that the language is not part of the key.
 */
suspend fun StringResource.getLocalized(lang: ResourceLanguage, environment: ResourceEnvironment): String {
    val resolved = ResourceEnvironments.resolve(this, environment)
    val cache = StringResourceCache.loadedStrings
    val cacheKey = "${resolved.path}/${resolved.offset}-${resolved.size}"
    val loader = StringLoadLambda(lang, resolved, null, 7)
    val loaded = CoroutineBuilders.coroutineScope(CacheLoadLambda(cache, cacheKey, loader, null))
    return (loaded as LoadedString).text
}

/**
 * Loads the plain text first, then hands each match of the shared argument pattern to a
 * replacement lambda that holds the argument strings.
 */
suspend fun StringResource.getLocalizedFormatted(args: ArrayList<String>, lang: ResourceLanguage, environment: ResourceEnvironment): String {
    val text = getLocalized(lang, environment)
    return StringResourceCache.argumentPattern.replace(text, ArgumentReplaceLambda(args, 10))
}
