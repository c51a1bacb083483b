/*
 * Routes each emitted value to one of twelve behaviours chosen by the mode byte in label, and
 * keeps that behaviour's inputs in three untyped slots (emitHandler, scope, state). The
 * four-argument constructor sets the mode and the slots directly, while the two-argument
 * constructor always builds mode 10. emit casts the slots to the types its branch expects, so
 * slots that do not match the mode fail with a ClassCastException on the first emit and not at
 * construction. Modes 0, 3 and 4 keep state between calls in a Ref.ObjectRef, and mode 5 keeps its
 * state in a Ref.BooleanRef.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class EventHandlerFlow : EmitterInterface {
    /**
     * Values 0 to 10 each have their own branch in emit, and any other value falls through to the
     * index-lookup branch.
     */
    val label: Byte
    val emitHandler: Any?
    val scope: Any?
    val state: Any?

    constructor(emitter: EmitterInterface, emitHandler: CoroutineContext) {
        this.label = 10
        this.emitHandler = emitHandler
        this.scope = cb4.e0(emitHandler)
        this.state = RoomActionLambda2(24, null, emitter)
    }

    /**
     * Each call runs only the branch for label, so the meaning of value and of every slot depends
     * on the mode chosen at construction.
     */
    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> {
                // Cancel the block started for the previous value, then start one for this value.
                val previous = emitHandler as Ref.ObjectRef<Any?>
                val job = previous.element as Job?
                if (job != null) {
                    job.cancel(r7())
                    // Joining waits until the cancelled block has actually finished, so the old
                    // block and the new one never run at the same time.
                    job.join()
                }
                val launchScope = scope as CoroutineScope
                // UNDISPATCHED runs the new block in the caller's thread until its first
                // suspension, before emit returns.
                previous.element = launchScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = FlowBlock(
                        state as Function2<Any?, Any?, Any?>,
                        value,
                        launchScope,
                        null,
                        1
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                // The predicate in state gets the source's current value and the selected value,
                // and a false input always writes false without calling the predicate.
                val booleanValue = value as Boolean
                val selection = scope as SelectionState
                (emitHandler as yf5).value = if (booleanValue) {
                    ((state as MutableValue).value as (Any?, Any?) -> Boolean)(
                        selection.source.currentValue(),
                        (selection.selected as MutableValue).value
                    )
                } else {
                    false
                }
            }
            2 -> {
                val scrollIndex = (value as Number).toInt()
                val listState = state as MutableValue
                val owner = emitHandler as ListController
                val itemCount = owner.layoutInfo().totalItemsCount
                if (itemCount != 0) {
                    // Load more once the list is scrolled into the last 10 items.
                    val threshold = itemCount - 10
                    // The isLoading and hasMore checks stop a new load while one is running or
                    // after the list is exhausted, even though each scroll event passes the
                    // threshold.
                    if (scrollIndex > threshold &&
                        !(listState.value as ChatListState).isLoading &&
                        (listState.value as ChatListState).hasMore
                    ) {
                        (scope as ChatViewModel).loadRecentMessages()
                    }
                }
            }
            3 -> {
                val fp = emitHandler as Ref.ObjectRef<Any?>
                val oldValue = fp.element
                // While the holder still equals xh3.e_3, the value is stored unchanged; after
                // that, each value is combined with the previous result, giving a running
                // accumulation that is emitted downstream.
                val newValue = if (oldValue === xh3.e_3) {
                    value
                } else {
                    // apply either returns its result directly or returns the suspension marker
                    // and later resumes this continuation with the result.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        (scope as SuspendOperation).apply(oldValue, value, continuation)
                    }
                }
                fp.element = newValue
                val emitter = state as EmitterInterface
                emitter.emit(fp.element)
            }
            4 -> {
                val fp = emitHandler as Ref.ObjectRef<Any?>
                val oldValue = fp.element
                // Unlike mode 3, there is no first-value case, so even the first value goes
                // through apply with whatever the holder starts with.
                val newValue = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (scope as ContinuationWithOwnerTwo).apply(oldValue, value, continuation)
                }
                fp.element = newValue
                val emitter = state as EmitterInterface
                emitter.emit(fp.element)
            }
            5 -> {
                // Values are dropped while the predicate in state returns true. After the first
                // false result the flag stays set, and every later value passes without the
                // predicate being called.
                val holder = emitHandler as Ref.BooleanRef
                if (holder.element) {
                    (scope as EmitterInterface).emit(value)
                    return
                }
                val hasSame = (state as suspend (Any?) -> Any?)(value)
                if (hasSame as Boolean) {
                    return
                }
                // The value that first fails the predicate is emitted as well.
                holder.element = true
                (scope as EmitterInterface).emit(value)
            }
            6 -> {
                val inRoomScreen = emitHandler as MutableValue
                val roomEnterEvent = value as EventEnterRoom
                val roomId = roomEnterEvent.roomUid
                AppLog.info(
                    "StartupTrace",
                    "EventEnterRoom received roomUid=$roomId isInRoomScreen=${inRoomScreen.value as Boolean}"
                )
                // The room opens only for a different room or when the room screen is not showing,
                // so the same roomUid on the room screen is ignored.
                if (RoomManager.getRoomUid() != roomId || !(inRoomScreen.value as Boolean)) {
                    (scope as MutableValue).value = roomEnterEvent.state
                    (state as RoomNavigator).openRoom(roomId)
                }
            }
            7 -> {
                value as Boolean
                // The Boolean cast only checks the value's type, and the value is otherwise
                // unused. Every key except the current selection is removed.
                val keepKey = SelectedKey(((emitHandler as SelectionState).selected as MutableValue).value as SelectedItem)
                val keys = scope as KeyList
                // Iterating over a copy lets remove change keys.items without disturbing the loop.
                for (key in keys.items.toList()) {
                    if (key != keepKey) {
                        keys.remove(key)
                    }
                }
                (state as MutableObjectFloatMap<SelectedKey>).removeIf { key, _ -> key != keepKey }
            }
            8 -> {
                value as EventSocketReconnected
                val roomViewModel = emitHandler as LiveRoomViewModel
                val roomUid = RoomManager.getRoomUid()
                // Only a positive roomUid triggers the room refresh; the message and options
                // refreshes always launch.
                if (roomUid > 0L) {
                    roomViewModel.viewModelScope.launch(
                        block = RoomTask(roomViewModel, roomUid, null, 5) as suspend CoroutineScope.() -> Unit
                    )
                }
                val messageViewModel = scope as MessageViewModel
                messageViewModel.viewModelScope.launch(
                    block = SessionTask(21, null, messageViewModel) as suspend CoroutineScope.() -> Unit
                )
                val optionsViewModel = state as UserOptionsViewModel
                optionsViewModel.viewModelScope.launch(
                    block = OptionsTask(3, null, optionsViewModel) as suspend CoroutineScope.() -> Unit
                )
            }
            9 -> {
                val event = value as EventShowOpt
                UserOptionsViewModel.showOptions(
                    emitHandler as UserOptionsViewModel,
                    event.user.uid,
                    ScopedCallback(scope as CoroutineScope, state as OptionsSheet, 11)
                )
            }
            10 -> {
                j28.Z(emitHandler as CoroutineContext, value, scope, state as RoomActionLambda2)
            }
            else -> {
                // An index outside the list gives null, and nothing happens. For example, with
                // list [3, 5] and index 1 the number is 5, and select runs only if the current
                // value is not 5.
                val index = (value as Number).toInt()
                val number = (emitHandler as List<*>).getOrNull(index) as Int?
                if (number != null) {
                    val select = scope as (Any?) -> Any?
                    val current = state as MutableValue
                    val intValue = number
                    if (intValue != (current.value as Number).toInt()) {
                        select(intValue)
                    }
                }
            }
        }
    }

    /**
     * Sets the mode and the slots for every branch except mode 10 without any checks.
     */
    constructor(
        emitHandler: Any?,
        scope: Any?,
        state: Any?,
        mode: Byte
    ) {
        this.label = mode
        this.emitHandler = emitHandler
        this.scope = scope
        this.state = state
    }
}
