/*
 * Runs one of many small room and chat actions, chosen by kind, after casting target and argument
 * to the types that branch expects. The branches read or write shared state such as RoomManager's
 * states, view model fields and snapshot lists. Most branches return Unit, but kinds 3, 14 and 19
 * and the default branch return whatever their call or constructor produces. If a kind is paired
 * with an argument of the wrong type, the cast in that branch fails with a ClassCastException.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.mic_apply.HandleApplyMicEntity
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.room.InteractiveGame
import com.norrira.app.compose.core.model.room.InviteUpMicInfo
import com.norrira.app.compose.core.model.room.RoomBoxInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.message.ReceiveEmoji
import com.norrira.app.compose.core.model.room.message.ReceiveRoomImage
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.squareup.wire.internal.ReflectionKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds two untyped operands and a kind selector. Each call to invoke performs the action for that
 * kind again with the same operands.
 */
class RoomActionRunner(
    val target: Any?,
    val argument: Any?,
    val kind: Byte,
) : NoArgFunction {

    // Takes the two values in reverse order.
    constructor(argument: Any?, target: Any?, kind: Byte, swapped: Boolean) : this(target, argument, kind)

    /**
     * The kind is a signed byte, so any value outside 0 to 28, including negative ones, falls into
     * the default branch.
     */
    override fun invoke(): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val callback = this.target as NoArgFunction
                val text = this.argument as String
                // The callback runs before the log line, so the success message is written only if
                // the callback returned without throwing.
                callback.invoke()
                AppLog.log("PrivateChatViewModel", "sendMessage success $text")
                return Unit
            }

            1 -> {
                val snapshotStateList = this.target as SnapshotStateList<Any?>
                val counter = this.argument as ChatController
                // The count is raised first and the new count is appended, so a controller
                // starting at 0 appends 1, then 2, and so on.
                counter.setCount(counter.getCount() + 1)
                snapshotStateList.add(counter.getCount())
                return Unit
            }

            2 -> {
                val set = this.target as SimpleMap
                val consumer = this.argument as KeyConsumer
                return Unit.also {
                    val elements = set.elements
                    val metadata: LongArray = set.metadata
                    // When the metadata array has fewer than two words, no group is visited and
                    // the branch returns Unit.
                    val lastIndex = metadata.size - 2
                    if (lastIndex < 0) {
                        return@also
                    }
                    var groupIndex = 0
                    while (true) {
                        var word = metadata[groupIndex]
                        // Skips groups whose slots are all empty or deleted.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For a group before lastIndex, the difference is negative, its
                            // inverse is non-negative and the shifted bit is 0, which gives 8
                            // slots. At groupIndex == lastIndex the inverse is -1, the bit is 1,
                            // and slotCount is 7.
                            val slotCount = 8 - (groupIndex - lastIndex).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                // A full slot has a control byte below 0x80.
                                if ((0xffL and word) < 128L) {
                                    // Each element index is groupIndex * 8 + slot; for example,
                                    // group 2, slot 3 reads elements[19].
                                    consumer.accept(elements[(groupIndex shl 3) + slot])
                                }
                                // Shifting right by 8 brings the next slot's control byte into the
                                // low byte.
                                word = word shr 8
                            }
                            // Only the final group can have fewer than 8 slots, so a short group
                            // ends the walk.
                            if (slotCount != 8) {
                                return Unit
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return Unit
                        }
                        groupIndex++
                    }
                }
            }

            3 -> {
                val firstClass = this.target as Class<*>
                // The result of ReflectionKt.a on the two classes is returned unchanged.
                return ReflectionKt.a(firstClass, this.argument as Class<*>)
            }

            4 -> {
                val viewModel = this.argument as DisplayListViewModel
                val onCleared = this.target as NoArgFunction
                // MutableValue and items are cleared before onCleared runs, so the callback sees the
                // emptied view model.
                viewModel.displayState.updateState(null, EmptyMaps)
                viewModel.displayItems.clear()
                onCleared.invoke()
                return Unit
            }

            5 -> {
                val info = this.target as RoomMessageInfo<Any?>
                val emoji = this.argument as ReceiveEmoji
                // The replacement message has type 6, the original message's user info, and the
                // emoji copy with flag set to false.
                val updatedInfo = RoomMessageInfo<Any?>(6, info.userInfo, emoji.copy(
                    flag = false
                ))
                val messagesState = RoomManager.messagesState
                val messages = messagesState.value as Iterable<RoomMessageInfo<Any?>>
                val list = ArrayList<RoomMessageInfo<Any?>>(CollectionSizeUtils.sizeOrDefault(messages, 10))
                // Every message whose ReceiveEmoji has the same faceKey as the incoming emoji is
                // swapped for the same updatedInfo object. All other messages pass through
                // unchanged and keep their order.
                for (item in messages) {
                    var result = item
                    if (item.data is ReceiveEmoji) {
                        val faceKey = (item.data as ReceiveEmoji).faceKey
                        val data = updatedInfo.data as ReceiveEmoji?
                        if (faceKey == data?.faceKey) {
                            result = updatedInfo
                        }
                    }
                    list.add(result)
                }
                // The rebuilt list replaces the state value in one updateState call rather than
                // being changed in place.
                messagesState.updateState(null, list)
                return Unit
            }

            6 -> {
                val onImageClick = this.target as Function1<Any?, Any?>
                val imageUrl = (this.argument as ReceiveRoomImage).picUrl
                onImageClick.invoke(imageUrl)
                return Unit
            }

            7 -> {
                val callback = this.target as Function2<Any?, Any?, Any?>
                val handleApplyMicEntity = this.argument as HandleApplyMicEntity
                // The callback receives applyNo first and applyUid second, so the callback's
                // parameters must follow that order.
                callback.invoke(handleApplyMicEntity.applyNo, handleApplyMicEntity.applyUid)
                return Unit
            }

            8 -> {
                val roomState = this.target as RoomState
                val interactiveGame = this.argument as InteractiveGame
                val paused = roomState.paused
                val pausedState = paused as SnapshotMutableValue
                // The pause flag is cleared on every call, even when none of the conditions below
                // are met.
                pausedState.value = false
                val gameId = interactiveGame.gameId
                val gameUrl = interactiveGame.gameUrl
                val gameIcon = interactiveGame.gameIcon
                val gameName = interactiveGame.gameName
                // The room is updated only when all of these hold: the user is the owner, no room
                // is loaded or the current room has no interactive game, and both gameId and
                // gameUrl are non-blank. If any of them fails, only the pause flag changes.
                if (RoomManager.isOwner()) {
                    val currentRoom: RoomInfo? = RoomManager.currentRoom
                    if (currentRoom == null || !currentRoom.hasInteractiveGame) {
                        val idBlank =
                            Preconditions.isBlank(gameId)
                        if (!idBlank && !Preconditions.isBlank(gameUrl)) {
                            RoomManager.updateRoom(DispatchLambda2(gameId, gameUrl, gameIcon, gameName, 20))
                            val visibleState = RoomManager.interactiveVisibleState
                            // The interactive panel is shown only after updateRoom has been called
                            // with the game fields.
                            visibleState.updateState(null, true)
                            return Unit
                        }
                    }
                }
                return Unit
            }

            9 -> {
                val viewModel = this.target as RefreshViewModel
                val gameId = (this.argument as InteractiveGame).gameId
                viewModel.search(gameId)
                return Unit
            }

            10 -> {
                val roomState = this.target as RoomState
                val sender = this.argument as ChatSender
                val deafened = roomState.deafened
                val deafenedState = deafened as SnapshotMutableValue
                // Clears the deafened flag, then sets all three record lists to the same
                // EmptyLists value. LuckyBagRecordCoroutine fetches only into a list that is
                // empty, so this reset lets it load each type again.
                deafenedState.value = false
                val empty = EmptyLists
                val list1 = sender.list1
                list1.updateState(null, empty)
                val list2 = sender.list2
                list2.updateState(null, empty)
                val list3 = sender.list3
                list3.updateState(null, empty)
                return Unit
            }

            11 -> {
                val viewModel = this.target as RoomViewModel
                val info = this.argument as InviteUpMicInfo
                val position = info.position
                val optUid = info.optUid
                // The operator uid and seat position are captured in InviteUpMicAction, which is
                // handed to the microphone permission request.
                AppUtils.requestMicrophonePermission(InviteUpMicAction(viewModel, optUid, position))
                return Unit
            }

            12 -> {
                val viewModel = this.target as RoomViewModel
                val uid = (this.argument as UserInfo).uid
                // While loadState holds a LoadingState, no new UserActionLambda is launched, so
                // repeated triggers during a load do nothing.
                if (viewModel.loadState.value !is LoadingState) {
                    val viewModelCoroutineScope = UiHelpers.getViewModelCoroutineScope(viewModel)
                    // The work runs in the view model's coroutine scope, and this branch returns
                    // before it finishes.
                    viewModelCoroutineScope.launch { UserActionLambda(viewModel, uid, 5)() }
                }
                return Unit
            }

            13 -> {
                val snapshotStateList = this.target as SnapshotStateList<Any?>
                val animation = this.argument as GiftAnimationData
                // remove takes out only the first entry equal to the animation; any later
                // duplicates stay in the list.
                snapshotStateList.remove(animation)
                return Unit
            }

            // Moved to RoomGames.kt (GameSelectAction), which builds.
            14 -> return GameSelectAction(this.target, this.argument).invoke()

            15 -> {
                val inputValue = this.target as MutableValue
                val insertion = this.argument as String
                // Appends the text and moves the cursor to its end.
                val text = ColumnLayout.concat((inputValue.value as InputState).content.text, insertion)
                val inputState = inputValue.value as InputState
                val length = text.length
                // With both ends of the range set to the text length, the cursor is collapsed at
                // the end; for example, a 5-character text gives 5..5.
                val updated = inputState.copy(text, RoomComposables2.packRange(length, length))
                inputValue.value = updated
                return Unit
            }

            16 -> {
                val holder = this.target as NumberHolder
                val state = this.argument as MutableValue
                // The holder's number is converted with toInt before it is stored in the state.
                state.value = holder.number.toInt()
                return Unit
            }

            17 -> {
                val onSelect = this.target as Function1<Any?, Any?>
                val familyOption = this.argument as FamilyOption
                // The option value is converted to Int before it is passed to onSelect.
                val optionValue = familyOption.value.toInt()
                onSelect.invoke(optionValue)
                return Unit
            }

            18 -> {
                val roomList = this.target as RoomList
                val visibleState = this.argument as MutableValue
                // The list is hidden before the visibility flag is set to false.
                roomList.hide()
                visibleState.value = false
                return Unit
            }

            19 -> {
                val marker = this.target as ServiceMarkerY
                val roomId = this.argument as String
                // This branch returns the constructed ServiceRequest instead of Unit.
                return ServiceRequest(marker.service, roomId)
            }

            20 -> {
                val viewModel = this.target as RoomViewModel
                val state = this.argument as MutableValue
                // MutableValue becomes true only after all six seat calls return.
                viewModel.setSeatState(0, 3)
                viewModel.setSeatState(0, 4)
                viewModel.setSeatState(0, 5)
                viewModel.setSeatState(1, 3)
                viewModel.setSeatState(1, 4)
                viewModel.setSeatState(1, 5)
                state.value = true
                return Unit
            }

            21 -> {
                val scope = this.target as CoroutineScope
                val source = this.argument as ItemListSource
                // The visibility flag is set synchronously, before the launched list work has had
                // a chance to run.
                RoomManager.setInteractiveGameVisible(true)
                scope.launch { ItemListLambda(source, 2)() }
                return Unit
            }

            22 -> {
                val seatInfo = this.target as SeatItemInfo
                val position = seatInfo.position
                val seatItemsState = RoomManager.seatItemsState
                // Retries until the updated seat list is swapped in atomically.
                while (true) {
                    val seats = seatItemsState.value as List<SeatItemInfo>
                    val updatedSeats = ArrayList<SeatItemInfo>(CollectionSizeUtils.sizeOrDefault(seats, 10))
                    for (seat in seats) {
                        var result = seat
                        // A seat matches only when its position is equal and its effect key is the
                        // same object as the argument (===). An equal key held in a different
                        // object is left in place.
                        if (seat.position == position && seat.svipMicEffectKey === this.argument) {
                            // Only the effect key is cleared; the rest of the seat is copied as it
                            // is.
                            result = seat.copy(svipMicEffectKey = null)
                        }
                        updatedSeats.add(result)
                    }
                    // If another writer replaced the list after it was read, compareAndSet fails
                    // and the loop rebuilds from the fresh value.
                    val swapped = seatItemsState.compareAndSet(seats, updatedSeats)
                    if (swapped) {
                        return Unit
                    }
                }
            }

            23 -> {
                val onGameClick = this.target as Function1<Any?, Any?>
                val interactiveGame = this.argument as InteractiveGame
                onGameClick.invoke(interactiveGame)
                return Unit
            }

            24 -> {
                val boxInfo = this.target as RoomBoxInfo
                val onLevel = this.argument as Function1<Any?, Any?>
                val curBoxLevel = boxInfo.curBoxLevel
                // Levels are capped at 5: a box level of 7 reports 5, while a level of 3 reports
                // 3. Levels of 5 or less, including zero and negative ones, pass through
                // unchanged.
                if (curBoxLevel > 5) {
                    onLevel.invoke(5)
                    return Unit
                }
                onLevel.invoke(curBoxLevel)
                return Unit
            }

            25 -> {
                val viewModel = this.target as RoomViewModel
                val page = (this.argument as ItemListSource).currentPage()
                // Refreshes the pager using the page the source reports at the moment this branch
                // runs.
                viewModel.refreshPager(page)
                return Unit
            }

            26 -> {
                val callback = this.target as Function1<Any?, Any?>
                val count = (this.argument as ItemCountSource).count()
                // The callback receives true only when the count is exactly 3, and false for any
                // other count.
                callback.invoke(count == 3)
                return Unit
            }

            27 -> {
                val holder = this.target as ValueHolder
                val state = this.argument as MutableValue
                // Copies the holder's current value once; later changes to the holder do not reach
                // the state.
                state.value = holder.value
                return Unit
            }

            28 -> {
                val cancelled = this.target as AtomicBoolean
                val atomicReference =
                    this.argument as AtomicReference<HttpURLConnection?>
                // The cancel flag is set before the disconnect. If the reference still holds null,
                // only the flag changes.
                cancelled.set(true)
                val connection = atomicReference.get()
                connection?.disconnect()
                return Unit
            }

            else -> {
                // Any other kind builds a serial descriptor named by the argument. It uses the
                // default descriptor kind, no type descriptors, and a SerialBuilderLambda over the
                // owner, and the descriptor is returned to the caller.
                val serialName = this.argument as String
                val owner = this.target as DescriptorOwner
                val descriptorKind = DescriptorKinds.DEFAULT_KIND
                val descriptor = SvgaFileUtils.`buildSerialDescriptorWithBuilder`(serialName, descriptorKind, emptyArray<TypeDescriptor>(), SerialBuilderLambda(owner, 0))
                return descriptor
            }
        }
    }
}
