/*
 * Packages one of thirty small actions as a no-argument function, chosen by opcode, with target
 * and argument captured at construction. invoke casts both captured values to the types its branch
 * expects and runs that action. The actions launch coroutines, forward values to callbacks, update
 * observable or session state, build URLs, search a composition slot table or merge HTTP/2
 * settings. Most branches return Unit; a few return a computed value or true. A cast fails with
 * ClassCastException when the captured values do not match the opcode.
 */
package unnamed

import android.webkit.JsResult

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.norrira.app.compose.core.model.home.BannerInfo
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.room.LuckyBannerInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo

import java.io.IOException
import java.util.ArrayList
import java.util.Collections

import kotlin.jvm.internal.Ref

/**
 * Any opcode outside 0 to 28, including negative bytes, reaches the final branch, which merges
 * HTTP/2 settings.
 */
class SwitchLambda2(val target: Any?, val argument: Any?, val opcode: Byte) :
    () -> Any? {

    override fun invoke(): Any? {
        when (opcode) {
            0.toByte() -> {
                target as ActionViewModel
                // Opcodes 0 and 10 both wrap argument in a SwitchLambda1 and launch it in the view
                // model's scope through LaunchedAction; they differ only in the byte values passed
                // to each.
                val action = SwitchLambda1(argument as ActionHandle, 0.toByte())
                CoroutineLaunch.launch(ViewModelScopes.of(target), null, null, LaunchedAction(target, action, null, 2.toByte()), 3)
                return kotlin.Unit
            }
            1.toByte() -> {
                // Runs the captured function now and stores its result in the shared ref, where
                // the caller can read it afterwards.
                target as Ref.ObjectRef<Any?>
                argument as () -> Any?
                target.element = argument()
                return kotlin.Unit
            }
            2.toByte() -> {
                target as ValueConsumer
                target.accept(argument)
                return kotlin.Unit
            }
            3.toByte() -> {
                target as BoundsCalculator
                argument as BoundsInput
                return BoundsCalculator.compute(target, argument)
            }
            4.toByte() -> {
                target as CallbackHolder
                argument as () -> Any?
                target.callback = argument
                return kotlin.Unit
            }
            5.toByte() -> {
                target as OutlineNode
                argument as NodeDrawScope
                // Rebuilds the outline from the current shape on each call, using the draw scope's
                // current size and layout direction.
                target.outline = target.shape.createOutline(argument.canvasScope.currentSize(), argument.layoutDirection, argument)
                return kotlin.Unit
            }
            6.toByte() -> {
                target as (Any?) -> Any?
                argument as BannerInfo
                target.invoke(argument)
                return kotlin.Unit
            }
            7.toByte() -> {
                target as EditingValue
                argument as ObservableValue
                // The observable is written only when selection or composition differ from its
                // current value, so an equal value causes no write.
                if (!SelectionRange.equalsPacked(target.selection, (argument.value as EditingValue).selection) ||
                    target.composition != (argument.value as EditingValue).composition) {
                    argument.value = target
                }
                return kotlin.Unit
            }
            8.toByte() -> {
                target as StyleTransformer?
                var style = argument as StyleValue
                // With no transformer, the argument style is returned unchanged.
                if (target != null) {
                    val transforms: SnapshotStateList<*> = target.transforms
                    val empty = transforms.isEmpty()
                    var current = target.current
                    // Each transform edits one builder seeded with current, in list order, so
                    // later transforms see earlier changes; with no transforms, current is kept as
                    // is.
                    if (!empty) {
                        val builder = StyleBuilder(current)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as (Any?) -> Any?).invoke(builder)
                        }
                        current = builder.result
                    }
                    // The result is cached in target.current and returned, falling back to the
                    // argument when it is null.
                    target.current = current
                    if (current != null) {
                        style = current
                    }
                }
                return style
            }
            9.toByte() -> {
                target as TaskScope
                argument as TaskTarget
                CoroutineLaunch.launch(target, null, null, TargetTask(argument, null, 0.toByte()), 3)
                // Returns true as soon as the task is launched, without waiting for it.
                return true
            }
            10.toByte() -> {
                target as TaskViewModel
                val action = SwitchLambda1(argument as ActionHandle, 5.toByte())
                CoroutineLaunch.launch(ViewModelScopes.of(target), null, null, LaunchedAction(target, action, null, 17.toByte()), 3)
                return kotlin.Unit
            }
            11.toByte() -> {
                target as EntryKey
                argument as EntryValue
                return PairWrappers.wrap(Pair(target, argument))
            }
            12.toByte() -> {
                target as JsResult?
                argument as WebDialogState
                // A null JsResult is skipped; the handle, if present, is completed with null
                // either way.
                target?.confirm()
                argument.handle?.complete(null)
                return kotlin.Unit
            }
            13.toByte() -> {
                target as CompositionLookup
                val composition = target.composition
                val table = composition.slotTable
                val reader = table.openReader()
                // Groups are scanned in order, and within a group the node is checked before its
                // slots; a value wrapped in a SlotWrapper also counts as a match.
                var location: GroupLocation? = null
                try {
                    // Finds the first group whose node or slot holds the value, directly or wrapped
                    var group = 0
                    search@ while (group < table.groupsSize) {
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            if (node === argument || (node as? SlotWrapper)?.wrapped === argument) {
                                location = GroupLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val dataStart = GroupLayout.dataStart(group, groups)
                        val next = group + 1
                        // Slot count is groups[next * 5 + 4] minus this group's data start, or
                        // slotsSize minus it for the last group; with a data start of 10 and 14
                        // stored for the next group, 4 slots are checked.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - dataStart
                        for (slot in 0 until slotCount) {
                            val value = reader.slotAt(group, slot)
                            if (value === argument || (value as? SlotWrapper)?.wrapped === argument) {
                                location = GroupLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even when a cast or lookup throws.
                    reader.close()
                }
                // When a match was found, the frames for that group and slot are collected with a
                // second reader and followed by the composition's current frames; otherwise the
                // trace is empty.
                val trace = if (location != null) {
                    val group = location.group
                    val slot = location.slot
                    val traceReader = table.openReader()
                    val frames: ArrayList<*> = try {
                        TraceCollector.collect(traceReader, group, slot)
                    } finally {
                        traceReader.close()
                    }
                    frames + composition.currentFrames()
                } else {
                    emptyList<Any?>()
                }
                return CompositionTrace(trace, composition.owner)
            }
            14.toByte() -> {
                target as (Any?) -> Any?
                argument as SelectedItem
                target.invoke(argument)
                return kotlin.Unit
            }
            15.toByte() -> {
                target as (Any?) -> Any?
                argument as RelationInfo
                // A negative status opens the #/cp/rule page. Otherwise relationType 0 opens the
                // relation space, and any other type opens the special space when status is 0 or
                // its rule page when it is not. Only the non-negative case adds targetUid and
                // relationId next to from=2; status 1 with relationType 2 yields
                // #/specialSpace/rule.
                target.invoke(
                    if (argument.status >= 0) WebUrls.withQuery(
                        if (argument.relationType == 0) WebUrls.relationSpaceUrl()
                        else if (argument.status == 0) WebConfig.baseUrl() + "#/specialSpace"
                        else WebConfig.baseUrl() + "#/specialSpace/rule",
                        mapOf(
                            Pair("targetUid", CurrentUser.uid.toString()),
                            Pair("relationId", argument.relationId.toString()),
                            Pair("from", "2"))) else WebUrls.withQuery(WebConfig.baseUrl() + "#/cp/rule", Collections.singletonMap("from", "2")))
                return kotlin.Unit
            }
            16.toByte() -> {
                target as OffsetSource
                argument as OffsetParams
                return OffsetMath.combine(target.current(), argument.delta)
            }
            17.toByte() -> {
                // Calls argument on every invoke to get the layout handle, resolves its position
                // and wraps the rounded result.
                target as PositionResolver
                argument as () -> Any?
                return RoundedOffset(PackedOffsets.round(target.resolve(argument() as LayoutHandle)))
            }
            18.toByte() -> {
                target as SelectionHandler
                argument as SelectionEvent
                target.onSelect.invoke(argument)
                return kotlin.Unit
            }
            19.toByte() -> {
                target as EnumCodec
                argument as String
                val values = target.values
                // The descriptor is named by argument and sized to the value count, with one
                // element per value in the order of target.values, each added with false.
                val descriptor: GeneratedDescriptor = EnumTypeDescriptor(argument, values.size)
                for (element in values) {
                    descriptor.addElement(element.name, false)
                }
                return descriptor
            }
            20.toByte() -> {
                target as UserInfo
                argument as ObservableValue
                // Appends an @ mention followed by a space; a null nick gives just "@ ".
                argument.value = (argument.value as String?) + "@" + (target.nick ?: "") + " "
                return kotlin.Unit
            }
            21.toByte() -> {
                target as NimMessageInfo
                argument as ChatViewModel
                val messageId = target.messageId
                val uiState = argument.uiState
                // Compare-and-set loop: if another writer changed uiState between the read and the
                // set, the messages are remapped from the new value and the set is retried.
                do {
                    val current = uiState.value
                    // Only messages whose id equals a non-null, non-blank messageId are copied
                    // with read set; the state is still replaced when none match.
                    val messages = current.messages.map { message: NimMessageInfo ->
                        if (messageId != null && !messageId.isBlank() && message.messageId == messageId) message.copy(read = true) else message
                    }
                } while (!uiState.compareAndSet(current, current.copy(messages = messages)))
                return kotlin.Unit
            }
            22.toByte() -> {
                target as IndexHolder
                argument as IntValueSink
                argument.put(target.index)
                return kotlin.Unit
            }
            23.toByte() -> {
                target as FlagHolder
                argument as IntValueSink
                // The flag is passed as 1 when enabled and 0 otherwise.
                argument.put(if (target.enabled) 1 else 0)
                return kotlin.Unit
            }
            24.toByte() -> {
                target as Ref.ObjectRef<Any?>
                argument as ResourceKey
                target.element = ResourceResolver.resolve(argument, ResolvePolicy.DEFAULT)
                return kotlin.Unit
            }
            25.toByte() -> {
                target as CompositionState
                argument as ChangeRecord
                target.applyChange(argument.key, argument.scope, argument.value, true)
                return kotlin.Unit
            }
            26.toByte() -> {
                target as (Any?) -> Any?
                argument as MutableValue
                // Builds the relation space URL for the current user, passing the held relation's
                // id through orZero, which receives null when the value or its relationId is null.
                target.invoke(
                    WebUrls.withQuery(
                        WebUrls.relationSpaceUrl(),
                        mapOf(
                            Pair("targetUid", CurrentUser.uid.toString()),
                            Pair("relationId", NumberDefaults.orZero((argument.value as RelationInfo?)?.relationId).toString()),
                            Pair("from", "2"))))
                return kotlin.Unit
            }
            27.toByte() -> {
                target as (Any?) -> Any?
                argument as LuckyBannerInfo
                // A missing skipUri is passed on as an empty string.
                target.invoke(argument.skipUri ?: "")
                return kotlin.Unit
            }
            28.toByte() -> {
                target as Http2Session
                argument as Http2Channel
                // An IOException from the listener is logged with the session name and the stream
                // is closed with PROTOCOL_ERROR; a second IOException from that close is dropped.
                try {
                    target.listener.onStream(argument)
                } catch (e: IOException) {
                    PlatformLogger.current.log("Http2Connection.Listener failure for " + target.name, 4, e)
                    try {
                        argument.close(
                            Http2Error.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                        // ignored
                    }
                }
                return kotlin.Unit
            }
            else -> {
                target as SessionReader
                argument as Http2Settings
                // Holder for the merged settings, shared with the queued SettingsNotifier.
                val newSettings = Ref.ObjectRef<Any?>()
                val session = target.session as Http2Session
                var delta = 0L
                var streams: Array<Http2Channel>? = null
                // The writer lock is held across both the session update and applySettings, so
                // another settings change cannot come between them; stream updates run only after
                // both locks are released.
                synchronized(session.writer) {
                    synchronized(session) {
                        val previous = session.peerSettings
                        val merged = Http2Settings()
                        // Merging starts from every id present in the previous settings, then
                        // overlays each id whose bit is set in the argument mask, so new values
                        // win; with id 4 only in the old mask and id 7 in both, the result has old
                        // 4 and new 7.
                        for (i in 0 until 10) {
                            if (1 shl i and previous.mask != 0) {
                                merged.put(i, previous.values[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (1 shl i and argument.mask != 0) {
                                merged.put(i, argument.values[i])
                            }
                        }
                        newSettings.element = merged
                        // The change in window size applied to every open stream; with old 100 and
                        // new 300, delta is 200.
                        delta = merged.windowSize().toLong() - previous.windowSize()
                        // Streams are copied only when the window changed and some exist, so a
                        // zero delta skips the stream pass.
                        if (delta != 0L && !session.streams.isEmpty()) {
                            streams = session.streams.values.toTypedArray()
                        }
                        session.peerSettings = newSettings.element as Http2Settings
                        // Peer settings are replaced before the notifier is queued, so the
                        // notifier sees the merged settings.
                        TaskQueues.schedule(session.settingsQueue, session.name + " onSettings", 0L, SettingsNotifier(session, newSettings, 0.toByte()), 6)
                    }
                    try {
                        session.writer.applySettings(newSettings.element as Http2Settings)
                    } catch (e: IOException) {
                        // A write failure closes the whole session, with PROTOCOL_ERROR passed for
                        // both codes.
                        session.close(Http2Error.PROTOCOL_ERROR,
                            Http2Error.PROTOCOL_ERROR, e)
                    }
                }
                val toNotify = streams
                if (toNotify != null) {
                    for (stream in toNotify) {
                        synchronized(stream) {
                            // Each stream's send window moves by delta under its own lock; threads
                            // waiting on the stream are woken only when delta is positive.
                            stream.sendWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
