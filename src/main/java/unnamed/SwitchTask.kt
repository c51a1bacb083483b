/*
 * Runs one of thirty small callback bodies, picked by the integer kind and fed by the two untyped
 * values first and second, which each branch casts to the types it needs. Most branches act on
 * room, search, lucky-bag or text-editing state and return Unit. Kinds 1, 13, 19, 23 and 28 return
 * a value instead. Kinds 2, 4 and 20 replace shared list state through updateState. Kinds 6, 21,
 * 22 and 27 hand work to CoroutineLauncher. Any kind above 28, including the 29 set by the
 * secondary constructor, reaches the link-opening branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.textclassifier.TextClassification

import androidx.compose.runtime.snapshots.SnapshotStateSet

import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.room.InviteUpMicInfo
import com.norrira.app.compose.core.model.room.RoomBoxInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.message.ReceiveEmoji
import com.norrira.app.compose.core.model.room.message.ReceiveRoomImage
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.squareup.wire.internal.ReflectionKt

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Holds one branch selector and two payloads whose types depend on kind; a payload that does not
 * match its kind fails with ClassCastException at the first cast in invoke.
 */
class `SwitchTask`(@JvmField val `kind`: Int, @JvmField val `first`: Any?, @JvmField val `second`: Any?) :
    ResourceProvider {
    /**
     * Always uses kind 29, which no numbered branch matches, so invoke opens the range's link; the
     * scope argument is not kept.
     */
    constructor(scope: LinkScope, range: AnnotatedRange, opener: UriOpener) : this(29, range, opener)

    /**
     * Evaluates the branch chosen by kind on every call, so one instance can be invoked repeatedly
     * against the current state of its payloads.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val set = first as SlotSet
            val sink = second as ElementSink
            val elements = set.elements
            val metadata = set.metadata
            // Metadata indices run from 0 to size - 2, and each word covers eight slots, so
            // element index is index * 8 + offset.
            val lastIndex = metadata.size - 2
            // Walks the slot metadata in groups of eight and hands every occupied slot to the sink
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // A group that fails this mask test is skipped without looking at its bytes
                    // one by one.
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Yields 8 for every group before lastIndex and 7 for the group at
                        // lastIndex, for example index 0 with lastIndex 1 gives 8, and index 1
                        // gives 7.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            // The low byte of the shifted word belongs to the current slot, and a
                            // value below 128 marks it as occupied.
                            if ((slot and 0xffL) < 128L) {
                                sink.consume(elements[(index shl 3) + offset])
                            }
                            slot = slot shr 8
                        }
                        // Only the group at lastIndex has a count of 7, so reaching it ends the
                        // walk.
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            Unit
        }
        1 -> ReflectionKt.a(first as Class<*>, second as Class<*>)
        2 -> {
            val info = first as RoomMessageInfo<*>
            val emoji = second as ReceiveEmoji
            // Builds a type-6 message from the sender of info and a copy of the emoji with
            // isPlaying turned off.
            val execMessageInfo = RoomMessageInfo(6, info.userInfo, emoji.copy(isPlaying = false))
            val messages = RoomManager.messageList.value as Iterable<RoomMessageInfo<*>>
            // Swaps in the new message for each message whose emoji faceKey matches and keeps
            // every other message in its place.
            RoomManager.messageList.updateState(null, messages.map { msg ->
                if (msg.data is ReceiveEmoji && ComposeHelpers2.safeEquals(
                        (msg.data as ReceiveEmoji).faceKey,
                        (execMessageInfo.data as ReceiveEmoji?)?.faceKey
                    )
                ) {
                    execMessageInfo
                } else {
                    msg
                }
            })
            Unit
        }
        3 -> {
            (first as ActionFunction).invoke((second as ReceiveRoomImage).picUrl)
            Unit
        }
        4 -> {
            val panel = first as PanelState
            val viewModel = second as LuckyBagViewModel
            // Hides the panel before emptying all three of the view model's lists.
            panel.showing.value = false
            viewModel.primaryList.updateState(null, EmptyLists)
            viewModel.secondaryList.updateState(null, EmptyLists)
            viewModel.tertiaryList.updateState(null, EmptyLists)
            Unit
        }
        5 -> {
            val roomViewModel = first as RoomViewModel
            val inviteInfo = second as InviteUpMicInfo
            val position = inviteInfo.position
            val optUid = inviteInfo.optUid
            // Position and operator uid are passed into UpMicAction, which runs through the
            // microphone permission request.
            MediaUtilsKt.requestMicrophonePermission(UpMicAction(roomViewModel, optUid, position))
            Unit
        }
        6 -> {
            val roomViewModel = first as RoomViewModel
            val uid = (second as UserInfo).uid
            // The user job is started only when the page is not loading.
            if (roomViewModel.pageState.value !is LoadingState) {
                CoroutineLauncher.launch(
                    CollectionUtils2.scopeOf(roomViewModel), null, null,
                    RoomUserJob(roomViewModel, uid, null, 5), 3
                )
            }
            Unit
        }
        7 -> {
            val set = first as SnapshotStateSet<Long>
            val id = (second as LongItem).value
            // Adds the id once, so repeated calls leave one copy in the set.
            if (!set.contains(id)) {
                set.add(id)
            }
            Unit
        }
        8 -> {
            val onAction = first as ActionFunction
            val gameInfo = second as GameInfo
            val userInfo = Constants.currentUser
            // A game above the user's wealth level shows the level tip instead of running the
            // action, and with no current user the action always runs.
            if (userInfo != null && userInfo.wealthLevel < gameInfo.gameLevel) {
                RoomSeatUtils.launchWithValue(MessageConfigA.gameLevelTip.value as StringResource, gameInfo.gameLevel)
            } else {
                onAction.invoke(gameInfo)
            }
            Unit
        }
        9 -> {
            val suffix = first as String
            val state = second as RouteState
            val newText = StringOps.concat((state.value as EditValue).styledText.text, suffix)
            val value = state.value as EditValue
            val length = newText.length
            // Puts a collapsed selection at the end of the new text, for example "ab" plus "c"
            // gives length 3 and selection (3, 3), so the cursor follows the appended suffix.
            state.value = EditValue.copyOf(value, newText, SelectionRanges.of(length, length), 4)
            Unit
        }
        10 -> {
            val option = first as SelectOption
            (second as RouteState).value = option.value
            Unit
        }
        11 -> {
            (first as ActionFunction).invoke((second as ItemEvent).item)
            Unit
        }
        12 -> {
            val controller = first as HideController
            val state = second as RouteState
            controller.hide()
            state.value = false
            Unit
        }
        // Returns a new entry made from the factory's owner and the given string.
        13 -> OwnedEntry((first as EntryFactory).owner, second as String)
        14 -> {
            val roomViewModel = first as RoomViewModel
            val state = second as RouteState
            // Calls changeRoomCount for second arguments 3, 4 and 5, first with 0 and then with 1,
            // and then sets the flag state to true.
            roomViewModel.changeRoomCount(0, 3)
            roomViewModel.changeRoomCount(0, 4)
            roomViewModel.changeRoomCount(0, 5)
            roomViewModel.changeRoomCount(1, 3)
            roomViewModel.changeRoomCount(1, 4)
            roomViewModel.changeRoomCount(1, 5)
            state.value = true
            Unit
        }
        15 -> {
            val info = first as RoomBoxInfo
            val onAction = second as ActionFunction
            // Caps the level passed on at 5, so a box level of 7 sends 5 and a level of 3 sends 3.
            if (info.curBoxLevel > 5) {
                onAction.invoke(5)
            } else {
                onAction.invoke(info.curBoxLevel)
            }
            Unit
        }
        16 -> {
            val roomViewModel = first as RoomViewModel
            roomViewModel.refreshTab((second as TabPagerState).currentPage())
            Unit
        }
        17 -> {
            (first as ActionFunction).invoke((second as PageState).currentIndex() == 3)
            Unit
        }
        18 -> {
            val option = first as StateOption
            (second as RouteState).value = option.value
            Unit
        }
        // Returns a route built from the given name with standard options and no arguments.
        19 -> RouteBuilder.build(
            first as String,
            RouteOptions.standard,
            arrayOf<RouteArgument>(),
            ScreenContent(second as ScreenHost, 0)
        )
        20 -> {
            val search = first as SearchState
            (second as RouteState).value = ""
            search.resultList.updateState(null, EmptyLists)
            search.suggestionList.updateState(null, EmptyLists)
            search.status.updateState(null, IdleStatus)
            Unit
        }
        21 -> {
            val scope = first as CoroutineScope2
            val roomInfo = second as RoomInfo
            CoroutineLauncher.launch(scope, null, null, RoomInfoJob(roomInfo, null, 24), 3)
            Unit
        }
        22 -> {
            val viewModel = first as EventViewModel
            val channel = second as EventChannel
            val callback = EventCallback(channel, 16)
            CoroutineLauncher.launch(
                CollectionUtils2.scopeOf(viewModel), null, null,
                EventJob(viewModel, callback, null, 18), 3
            )
            Unit
        }
        // Returns the named preferences in mode 0, which Android defines as private to the app.
        23 -> (first as Context).getSharedPreferences(second as String, 0)
        24 -> {
            val channel = first as EventChannel
            val baseUserInfo = (second as SnapshotHolder).value as UserInfo?
            if (RoomSeatUtils.unboxIntOrZero(baseUserInfo?.vipLevel) >= 5) {
                EventChannel.post(channel, VipEntry)
            } else {
                RoomSeatUtils.launchInScope(TipMessages.vipLevelTip.value as StringResource)
            }
            Unit
        }
        25 -> {
            (first as ActionFunction).invoke((second as EntryEvent).entry)
            Unit
        }
        26 -> {
            TextActions.launchAction(first as Context, second as TextClassification)
            Unit
        }
        27 -> {
            val scope = first as CoroutineScope2
            val onAction = second as ActionFunction
            // Starts the fetch undispatched, so it begins running in the caller's thread before
            // its first suspension.
            CoroutineLauncher.launch(scope, null, LaunchMode.UNDISPATCHED, FetchTask(onAction, null, 1), 1)
            Unit
        }
        28 -> {
            val selectionState = first as TextSelection
            // The magnifier width sits in the high 32 bits of this packed size.
            val magnifierSize = ((second as RouteState).value as PackedSize).packed
            val dragPosition = selectionState.dragPosition()
            // Packed bits of an unspecified position
            var position = 9205357640488583168L
            // Each missing piece below (drag position, text, handle, layout or input text) leaves
            // the result at the unspecified value.
            if (dragPosition != null) {
                val dragOffset = dragPosition.packed
                val currentText = selectionState.currentText()
                if (currentText != null && currentText.text.length != 0) {
                    val handle = selectionState.activeHandle.value as DragHandle?
                    if (handle != null) {
                        val offset = when (handle) {
                            // The selection range packs start in its high 32 bits and end in its
                            // low 32 bits, so a range of start 2 and end 5 gives offset 2 for
                            // CURSOR or START and 5 for END.
                            DragHandle.CURSOR, DragHandle.START -> (selectionState.selectionRange().packed shr 32).toInt()
                            DragHandle.END -> (selectionState.selectionRange().packed and 0xffffffffL).toInt()
                        }
                        val layoutState = selectionState.layoutState
                        if (layoutState != null) {
                            val layout = layoutState.currentLayout()
                            if (layout != null) {
                                val sameLayoutState = selectionState.layoutState
                                if (sameLayoutState != null) {
                                    val layoutText = sameLayoutState.input.text
                                    if (layoutText != null) {
                                        // Maps the handle offset into layout text and keeps it
                                        // within 0 to the text length, so an offset past the end
                                        // lands on the last position.
                                        val clampedOffset = ComposeHelpers3.coerceInInt(
                                            selectionState.offsetMapping.mapOffset(offset),
                                            0,
                                            layoutText.text.length
                                        )
                                        // The x coordinate of the translated drag position is
                                        // stored as float bits in the high 32 bits.
                                        val handleX = Float.fromBits(
                                            (layout.translatePosition(dragOffset) shr 32).toInt()
                                        )
                                        val textLayout = layout.textLayout
                                        val lines = textLayout.lines
                                        val line = lines.lineForOffset(clampedOffset)
                                        val lineLeft = textLayout.lineLeft(line)
                                        val lineRight = textLayout.lineRight(line)
                                        // Clamps x to the line's horizontal span, and min and max
                                        // handle lines whose left edge lies right of their right
                                        // edge.
                                        val clampedX = ComposeHelpers3.coerceInFloat(
                                            handleX,
                                            min(lineLeft, lineRight),
                                            max(lineLeft, lineRight)
                                        )
                                        // Only follow the handle while it stays within half the magnifier width of the line
                                        if (PackedSize.isSame(magnifierSize, 0L) ||
                                            !(abs(handleX - clampedX) > (magnifierSize shr 32).toInt() / 2)
                                        ) {
                                            val lineTop = lines.lineTop(line)
                                            // Takes the vertical middle of the line, for example
                                            // top 10 and bottom 30 give 20.
                                            val centerY = (lines.lineBottom(line) - lineTop) / 2.0f + lineTop
                                            // Packs the clamped x into the high 32 bits and the
                                            // center y into the low 32 bits, the same layout the
                                            // code reads its other offsets from.
                                            position = (clampedX.toRawBits().toLong() shl 32) or
                                                (centerY.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            PackedOffset(position)
        }
        else -> {
            val range = first as AnnotatedRange
            val opener = second as UriOpener
            val ResourceHandlerFactory = range.item as SourceHolder
            // Only UrlLinkAnnotation items start an activity, and every other item falls through
            // to Unit.
            if (ResourceHandlerFactory is UrlLinkAnnotation) {
                try {
                    val url = ResourceHandlerFactory.url
                    try {
                        // Starts a VIEW intent for the parsed URL through the opener's context.
                        opener.context.startActivity(
                            Intent(
                                "android.intent.action.VIEW", Uri.parse(url)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // A missing handler activity is rethrown as IllegalArgumentException
                        // carrying the URL and the original error, and the enclosing catch takes
                        // it.
                        throw IllegalArgumentException(
                            StringFormatter.concat('.', "Can't open ", url),
                            e
                        )
                    }
                } catch (e: IllegalArgumentException) {
                    // A link that cannot be opened is ignored
                }
            }
            Unit
        }
    }
}
