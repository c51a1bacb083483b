/*
 * Packs many unrelated one-argument callbacks into a single Function1 type: each instance carries
 * four untyped captured values plus a kind byte, and invoke picks a branch by that byte, casting
 * the captures and the argument to what that branch expects. The secondary constructors only
 * reorder their arguments into the four slots, so the same slot can hold different things for
 * different kinds. Branches tear down or wire up a WebView, fill lazy list and grid builders, step
 * animations and flings, launch coroutines, update Compose state, or return objects that undo an
 * effect when disposed. The argument is ignored by the branches that return such objects and by
 * the message-sending branch.
 */
package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.BSGameInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.shop.ShopItemEntity
import com.norrira.app.compose.core.model.user.CountryInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException

/**
 * Holds the captures for every branch; because each kind casts the slots to its own types, a kind
 * byte that does not match how the slots were filled fails with a ClassCastException inside
 * invoke.
 */
class DispatchLambda2(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val kind: Byte
) : Function1<Any?, Any?> {
    /**
     * Fixes kind 16 and stores its third argument in captured4 and its fourth in captured3,
     * matching the slot reads in branch 16.
     */
    constructor(captured1: BSGameInfo?, captured2: Function0<*>?, captured4: Function0<*>?, captured3: WebPageState?) : this(captured1, captured2, captured3, captured4, 16)

    /**
     * Moves the Function1 given third into captured1, so captured2 and captured3 take the first
     * two arguments.
     */
    constructor(captured2: Any?, captured3: Any?, captured1: Function1<*, *>?, captured4: Any?, kind: Byte) : this(captured1, captured2, captured3, captured4, kind)

    /**
     * Same reordering as above but with the Function1 given last; the first three arguments land
     * in captured2, captured3 and captured4.
     */
    constructor(captured2: Any?, captured3: Any?, captured4: Any?, captured1: Function1<*, *>?, kind: Byte) : this(captured1, captured2, captured3, captured4, kind)

    /**
     * Fixes kind 10; the Int argument is dropped and never stored.
     */
    constructor(captured1: ArrayList<*>?, captured2: IntBox?, captured3: List<*>?, ignored: Int, captured4: ListLayoutState?) : this(captured1, captured2, captured3, captured4, 10)

    /**
     * Puts the list in captured2 and the first function in captured1, the layout branches 5, 9 and
     * 17 read.
     */
    constructor(captured2: List<*>?, captured1: Function1<*, *>?, captured3: Function1<*, *>?, captured4: Function<*>?, kind: Byte) : this(captured1, captured2, captured3, captured4, kind)

    /**
     * Returns Unit for most kinds; kinds 2, 3, 4 and 11 return a disposal object, and kind 20
     * returns a modified RoomInfo copy.
     */
    override fun invoke(p1: Any?): Any? {
        // Any byte not listed, including negative values, falls into the final branch.
        return when (this.kind.toInt()) {
            0 -> {
                val v1 = this.captured1 as Function1<Any?, Any?>
                val v3 = this.captured2 as WebViewState
                val v4 = this.captured3 as WebPageState
                val v5 = this.captured4 as Map<*, *>
                val v6 = p1 as WebView
                // The caller's release callback runs first, while the WebView is still intact.
                AppLog.log("ComposeWebView", "onRelease")
                v1.invoke(v6)
                // The shared view state and both page flags are cleared only if this WebView is
                // still the current one, so releasing an old view does not reset a newer one.
                if (v3.currentView() === v6) {
                    v3.viewState.value = null
                    v4.primaryFlag.value = false
                    v4.secondaryFlag.value = false
                }
                // 4 is View.INVISIBLE, hiding the view before it is torn down.
                v6.visibility = 4
                // 停止所有加载与媒体
                v6.stopLoading()
                v6.onPause()
                v6.setOnScrollChangeListener(null)
                // 清空 JS 桥
                for (key in v5.keys) {
                    // Each key of the captured map is a JavaScript interface name that was added
                    // earlier, so removing all keys drops every bridge registered through that
                    // map.
                    v6.removeJavascriptInterface(key as String)
                }
                // 清空 Client
                v6.webChromeClient = null
                // A fresh default client is set rather than null, so later navigation callbacks
                // reach a client that does nothing.
                v6.webViewClient = WebViewClient()
                // 从父容器移除再销毁
                val parent = v6.parent as? ViewGroup
                parent?.removeView(v6)
                // destroy comes after removeView, so the view has no parent when it is destroyed.
                v6.destroy()
                Unit
            }
            1 -> {
                val v1 = this.captured2 as IterativeDichotomyFinder
                val v3 = this.captured3 as SyncedValueHolder
                val v4 = this.captured1 as Function1<Any?, Any?>?
                val v5 = this.captured4 as FlagBox
                val v6 = p1 as FlingToHorizontalScroll
                // The fling animation is synced with the finder's state before its current value
                // is checked.
                AnimationSupport.syncState(v6, v1.state)
                val current = v6.valueState
                // If resolve returns the same value, only the optional callback runs and the
                // animation continues.
                val resolved = v1.resolve(current.value)
                if (resolved != current.value) {
                    // The new value is written to both the finder's state and the synced holder
                    // before the callback, so the callback sees the resolved value.
                    v1.state.valueState.value = resolved
                    v3.valueState.value = resolved
                    v4?.invoke(v1)
                    v6.cancel()
                    // The flag box records that the animation was cut short by a resolved value.
                    v5.value = true
                } else {
                    v4?.invoke(v1)
                }
                Unit
            }
            2 -> {
                // Builds the disposal object for an effect; the three MutableStates are handed to
                // it as they are, and nothing changes until it is disposed.
                EffectDisposal(
                    this.captured1 as EffectOwner,
                    this.captured2 as MutableState<*>,
                    this.captured3 as MutableState<*>,
                    this.captured4 as MutableState<*>
                )
            }
            3 -> {
                val v1 = this.captured1 as TextInputOwner
                val v3 = this.captured2 as TextInputController
                val v4 = this.captured3 as ChangeInfo
                val v5 = this.captured4 as InputOptions
                // When shouldStartInput is false no session starts, but a disposal lambda is still
                // returned.
                if (v1.shouldStartInput()) {
                    val buffer = v1.editBuffer
                    val valueCallback = v1.valueCallback
                    val actionCallback = v1.actionCallback
                    // An empty box is created first because the edit callback must exist before
                    // startInput, while the session it needs is only built after startInput.
                    val sessionRef = ObjectBox()
                    val onEdit = EditCallback(buffer, valueCallback, sessionRef, 3)
                    val platformInput = v3.platformInput
                    platformInput.startInput(v4, v5, onEdit, actionCallback)
                    val session = InputSession(v3, platformInput)
                    // The session is recorded on the controller and, below, on the owner, so both
                    // can reach the active input.
                    v3.currentSession.set(session)
                    // the edit callback reaches the session through this reference
                    sessionRef.value = session
                    v1.inputSession = session
                }
                // Returned whether or not input started.
                DisposeLambda(1)
            }
            4 -> {
                val v1 = this.captured1 as MutableSet<Any?>
                val v3 = this.captured3 as Set<*>
                val v4 = this.captured4 as MutableState<*>
                // The captured item is added to the set at once; the returned disposal object
                // receives the same set and item.
                v1.add(this.captured2)
                EffectDisposal(v1, this.captured2, v3, v4)
            }
            5 -> {
                val v1 = this.captured2 as List<*>
                val v3 = this.captured1 as Function1<*, *>
                val v4 = this.captured3 as Function1<*, *>
                val v5 = this.captured4 as Function1<*, *>
                val v6 = p1 as LazyGridBuilder
                // One grid item is created per list entry, keyed by the list lambda and drawn by
                // the item content.
                val size = v1.size
                val keys = ListLambda(v1, 11)
                val content = GridItemContent(v1, v3, v4, 0)
                v6.items(size, null, keys, ComposableBlock(-1942245546, content, true))
                // the remaining of 8 slots are filled with filler items
                val fillerCount = 8 - v1.size
                val filler = FillerItemContent(v5, 0)
                LazyGridBuilder.itemsWithDefaults(v6, fillerCount, null, ComposableBlock(-1803683010, filler, true), 14)
                Unit
            }
            6 -> {
                val v1 = this.captured1 as CoroutineScope
                val v3 = this.captured2 as LogtagUtils
                val v4 = this.captured3 as Function2<*, *, *>
                val v5 = this.captured4 as MutableState<*>
                val v6 = p1 as AvatarDecorationRequest?
                if (v6 != null) {
                    CoroutineLauncher.launch(v1, null, null, JsResultHandlerDialog(v3, v6, v4, v5, null), 3)
                }
                Unit
            }
            7 -> {
                val v1 = this.captured1 as HomeViewModel
                val v3 = this.captured2 as MutableState<Any?>
                val v4 = this.captured3 as CheckChatContinuation
                val v5 = this.captured4 as MutableState<Any?>
                val v6 = p1 as CountryInfo
                // The picked country is stored in the UI state and on the view model before the
                // chat check is updated.
                v3.value = v6
                v1.selectedCountry = v6
                // A missing or non-numeric regionId becomes 0; for example "42" gives 42L and
                // "abc" gives 0L.
                v4.update(v6.regionId?.toLongOrNull() ?: 0L)
                // Unlike branch 14, the secondary partition id goes into a state instead of a
                // controller.
                v5.value = v6.secondPartitionId
                Unit
            }
            8 -> {
                val v1 = this.captured1 as MutableState<*>
                val v3 = this.captured2 as FrameAnimationGroup
                val v4 = this.captured3 as FloatBox
                val v5 = this.captured4 as CoroutineScope
                val v6 = p1 as Long
                val startState = v1.value as State<*>?
                val playTime = if (startState != null) (startState.value as Number).toLong() else v6
                val startTime = v3.startTime
                val entries = v3.entries
                // a new start or a changed duration scale restarts every entry
                if (startTime == Long.MIN_VALUE || v4.value != AnimationSupport.durationScale(v5.coroutineContext)) {
                    v3.startTime = v6
                    val items = entries.items
                    val count = entries.size
                    for (i in 0 until count) {
                        (items[i] as FrameAnimationEntry).needsReset = true
                    }
                    v4.value = AnimationSupport.durationScale(v5.coroutineContext)
                }
                val scale = v4.value
                // With a scale of 0 every entry jumps to its target and is marked for reset, and
                // the running state is not touched.
                if (scale == 0.0f) {
                    val items = entries.items
                    val count = entries.size
                    for (i in 0 until count) {
                        val entry = items[i] as FrameAnimationEntry
                        val target = entry.animation.targetValue
                        entry.valueState.value = target
                        entry.needsReset = true
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, play time 1000, start 200
                    // and scale 2 give 400.
                    val elapsed = ((playTime - v3.startTime) / scale).toLong()
                    val items = entries.items
                    val count = entries.size
                    var allFinished = true
                    for (i in 0 until count) {
                        val entry = items[i] as FrameAnimationEntry
                        var finished = entry.finished
                        if (!finished) {
                            entry.parent.flagState.value = false
                            if (entry.needsReset) {
                                entry.needsReset = false
                                // The first frame after a reset records its elapsed time as the
                                // entry's offset, so the entry's own time starts at 0 there.
                                entry.offsetTime = elapsed
                            }
                            val entryTime = elapsed - entry.offsetTime
                            entry.valueState.value = entry.animation.valueAt(entryTime)
                            finished = entry.animation.isFinishedAt(entryTime)
                            entry.finished = finished
                        }
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    // The group counts as running while at least one entry is still unfinished.
                    v3.runningState.value = !allFinished
                }
                Unit
            }
            9 -> {
                val v1 = this.captured2 as List<*>
                val v3 = this.captured3 as String
                val v4 = this.captured1 as Function1<*, *>
                val v5 = this.captured4 as Function0<*>
                val v6 = p1 as LazyListBuilder
                val size = v1.size
                // Each entry's item type comes from the list lambda; no keys are passed, so
                // positions act as keys.
                val types = ListLambda(v1, 28)
                val content = ListItemContent(v1, v3, v4, v5, 2)
                v6.items(size, null, types, ComposableBlock(802480018, content, true))
                Unit
            }
            10 -> {
                val v1 = this.captured1 as MutableList<Any?>?
                val v3 = this.captured2 as IntBox
                val v4 = this.captured3 as List<*>
                val v5 = this.captured4 as ListLayoutState
                val v6 = p1 as MeasuredLayout
                val placeables = v6.placeables
                // A null placeables collection gives a count of 0, and a total of 0 is still
                // added.
                val count = placeables?.count() ?: 0
                var total = 0
                // sizes are packed as width in the high and height in the low 32 bits
                for (i in 0 until count) {
                    val current = v6.placeables
                    // For a vertical layout the heights are added, otherwise the widths.
                    total += if (v5.orientation == Orientation.Vertical) {
                        ((current?.sizeAt(i) ?: 0L) and 0xffffffffL).toInt()
                    } else {
                        ((current?.sizeAt(i) ?: 0L) shr 32).toInt()
                    }
                }
                v1?.add(total)
                // The counter moves up by one per measure pass until it reaches the list size, and
                // then stays there.
                if (v3.value != v4.size) {
                    v3.value++
                }
                Unit
            }
            11 -> {
                val v1 = this.captured1 as OverlayHost
                // The attachment is set right away; the returned lambda is given the host.
                v1.attachment = OverlayAttachment(
                    this.captured2 as AttachSource,
                    this.captured3 as AttachTarget,
                    this.captured4 as AttachOptions
                )
                DetachLambda(v1, 9)
            }
            12 -> {
                val v1 = this.captured1 as FloatBox
                val v3 = this.captured2 as ScrollConsumer
                val v4 = this.captured3 as ScrollHandle
                val v5 = this.captured4 as FlingStopCheck
                val v6 = p1 as FlingToHorizontalScroll
                // The delta is how far the fling moved since the last value stored in the float
                // box.
                val delta = (v6.valueState.value as Number).toFloat() - v1.value
                if (!HexUtils.isNegligible(delta)) {
                    // a delta that is not fully consumed ends the fling
                    if (!HexUtils.isNegligible(delta - v3.consume(v4, delta))) {
                        v6.cancel()
                        return Unit
                    }
                    // The box grows only by deltas that were fully consumed.
                    v1.value += delta
                }
                // The stop check sees the running total and may end the fling even after a
                // successful step.
                if (v5.invoke(v1.value) as Boolean) {
                    v6.cancel()
                }
                Unit
            }
            13 -> {
                val v1 = this.captured2 as SnapshotStateList<*>
                val v3 = this.captured3 as ListItemState
                val v4 = this.captured4 as Function2<*, *, *>
                val v5 = this.captured1 as Function1<*, *>
                val v6 = p1 as LazyListBuilder
                val keyProvider = KeyProvider(29)
                // Keys come from the key factory built on the key provider, item types from the
                // state list lambda, and the count from the list's current size.
                val size = v1.size
                val keys = KeyFactory(keyProvider, v1, 9)
                val types = StateListLambda(v1, 1)
                val content = ListItemContent(v1, v3, v4, v5)
                v6.items(size, keys, types, ComposableBlock(2039820996, content, true))
                Unit
            }
            14 -> {
                val v1 = this.captured1 as HomeViewModel
                val v3 = this.captured2 as MutableState<Any?>
                val v4 = this.captured3 as CheckChatContinuation
                // Same selection flow as branch 7, but the secondary partition id is passed to the
                // chat controller.
                val v5 = this.captured4 as ChatController
                val v6 = p1 as CountryInfo
                v3.value = v6
                v1.selectedCountry = v6
                v4.update(v6.regionId?.toLongOrNull() ?: 0L)
                v5.update(v6.secondPartitionId)
                Unit
            }
            15 -> {
                val v1 = this.captured1 as IntBox
                val v3: ReadableByteChannel = this.captured2 as TimeoutByteChannel
                val v4 = this.captured3 as RequestInfo
                val v5 = this.captured4 as CallContext
                val v6 = p1 as ByteBuffer
                val read = try {
                    // The number of bytes read, or -1 at end of stream as ReadableByteChannel
                    // defines, is stored in the int box.
                    v3.read(v6)
                } catch (error: Throwable) {
                    var cause = error
                    val outcome: Any? = try {
                        // If looking up the job's cancellation cause throws, that failure is
                        // wrapped and ignored, and the read error is kept.
                        ContextJobs.jobOf(v5).cancellationCause()
                    } catch (failure: Throwable) {
                        FailureResult(failure)
                    }
                    // a cancellation of the surrounding job replaces the read error
                    val cancellation = (if (outcome !is FailureResult) outcome else null) as CancellationException?
                    if (cancellation != null) {
                        cause = cancellation
                    }
                    // Only a socket timeout is wrapped with the request info; a cancellation cause
                    // or any other error is thrown unchanged.
                    throw if (cause is SocketTimeoutException) TimeoutErrors.wrap(v4, cause) else cause
                }
                v1.value = read
                Unit
            }
            16 -> {
                val v1 = this.captured1 as BSGameInfo
                val v3 = this.captured2 as Function0<*>
                val v4 = this.captured4 as Function0<*>
                val v5 = this.captured3 as WebPageState
                val v6 = p1 as WebView
                // The first two actions wrap the captured Function0s, and the game info supplies
                // both a lambda and its config data to the handler.
                val bridgeObject = BaiShunGameJsHandler(
                    ActionLambda(v3, 0),
                    ActionLambda(v4, 1),
                    GameInfoLambda(v1, 26),
                    v1.configData,
                    LambdaDispatcher(v5, 13)
                )
                // The handler is exposed to the page's JavaScript as the global NativeBridge
                // object.
                v6.addJavascriptInterface(bridgeObject, "NativeBridge")
                Unit
            }
            17 -> {
                val v1 = this.captured2 as List<*>
                val v3 = this.captured1 as Function1<*, *>
                val v4 = this.captured3 as Function1<*, *>
                val v5 = this.captured4 as Function2<*, *, *>
                val v6 = p1 as LazyListBuilder
                val size = v1.size
                // Item types come from the list lambda and no keys are given, like branch 9.
                val types = ListTypeLambda(v1, 18)
                val content = ListItemContent(v1, v3, v4, v5)
                v6.items(size, null, types, ComposableBlock(802480018, content, true))
                Unit
            }
            18 -> {
                val v1 = this.captured2 as CoroutineScope
                val v3 = this.captured3 as LogtagUtils
                val v4 = this.captured1 as Function1<*, *>
                val v5 = this.captured4 as Function0<*>
                val v6 = p1 as AvatarDecorationRequest?
                if (v6 != null) {
                    // Same pattern as branch 6, but launches the decoration load task with a
                    // Function1 and a Function0.
                    CoroutineLauncher.launch(v1, null, null, DecorationLoadTask(v3, v6, v4, v5, null), 3)
                }
                Unit
            }
            19 -> {
                val v1 = this.captured1 as Function2<Any?, Any?, Any?>
                val v3 = this.captured2 as Function0<Any?>
                val v4 = this.captured3 as MutableState<Any?>
                val v5 = this.captured4 as MutableState<*>
                // Blank text, such as only spaces, shows the toast and leaves the input and
                // callbacks untouched.
                if (!StringChecks.isBlank((v4.value as ChangeInfo).content.text)) {
                    val text = (v4.value as ChangeInfo).content.text
                    val flag = v5.value as Boolean
                    // The send callback receives the text and the current flag before the input is
                    // reset.
                    v1.invoke(text, flag)
                    // The input is replaced with a fresh ChangeInfo before the second callback
                    // runs, so that callback sees an emptied field.
                    v4.value = ChangeInfo(7, null, 0L)
                    v3.invoke()
                } else {
                    RoomComposeUtils.showToast(R.string.toast_please_input_message)
                }
                Unit
            }
            20 -> {
                val v1 = this.captured1 as String?
                val v3 = this.captured2 as String?
                val v4 = this.captured3 as String?
                val v5 = this.captured4 as String?
                val v6 = p1 as RoomInfo
                // only the 60th, 61st, 63rd and 64th properties are replaced
                v6.copy(
                    v6.component1(), v6.component2(), v6.component3(), v6.component4(), v6.component5(),
                    v6.component6(), v6.component7(), v6.component8(), v6.component9(), v6.component10(),
                    v6.component11(), v6.component12(), v6.component13(), v6.component14(), v6.component15(),
                    v6.component16(), v6.component17(), v6.component18(), v6.component19(), v6.component20(),
                    v6.component21(), v6.component22(), v6.component23(), v6.component24(), v6.component25(),
                    v6.component26(), v6.component27(), v6.component28(), v6.component29(), v6.component30(),
                    v6.component31(), v6.component32(), v6.component33(), v6.component34(), v6.component35(),
                    v6.component36(), v6.component37(), v6.component38(), v6.component39(), v6.component40(),
                    v6.component41(), v6.component42(), v6.component43(), v6.component44(), v6.component45(),
                    v6.component46(), v6.component47(), v6.component48(), v6.component49(), v6.component50(),
                    v6.component51(), v6.component52(), v6.component53(), v6.component54(), v6.component55(),
                    v6.component56(), v6.component57(), v6.component58(), v6.component59(),
                    v1, v3, v6.component62(), v4, v5
                )
            }
            21 -> {
                val v1 = this.captured3 as SendGiftInfo
                val v3 = this.captured2 as GiftSendViewModel
                val v4 = this.captured1 as Function1<*, *>
                val v5 = this.captured4 as MutableState<*>
                val v6 = p1 as Int
                // the gift count is multiplied by the chosen amount
                val gift = v1.copy(
                    v1.component1(), v1.component2(), v1.component3(), v1.component4(),
                    v1.component5(), v1.component6(), v1.giftNum * v6, v1.component8()
                )
                // The state lambda and callback lambda wrap the captured MutableState and
                // Function1.
                GiftSendViewModel.sendGift(v3, null, false, false, gift, StateLambda(v5, 2), CallbackLambda(v4, 13), 7)
                Unit
            }
            22 -> {
                val v1 = this.captured2 as RoomViewModel
                val v3 = this.captured3 as UserViewModel
                val v4 = this.captured1 as CoroutineScope
                val v5 = this.captured4 as MutableState<*>
                val v6 = p1 as SeatItemInfo
                // Seats with micHideFlag set are ignored; other seats launch the seat action in
                // the captured scope.
                if (!v6.micHideFlag) {
                    CoroutineLauncher.launch(v4, null, null, SeatActionTask(v6, v1, v3, v5, null, 14), 3)
                }
                Unit
            }
            23 -> {
                val v1 = this.captured1 as ByteMessageHandler
                val v3 = this.captured2 as String
                val v4 = this.captured3 as MessageOptions
                val v5 = this.captured4 as String
                val v6 = p1 as ByteArray
                // The received bytes are passed on with the two captured strings and the options.
                v1.handle(v6, v3, v4, v5)
                Unit
            }
            else -> {
                val v1 = this.captured1 as ShopItemEntity
                val v3 = this.captured2 as MutableState<Any?>
                val v4 = this.captured3 as MutableState<Any?>
                val v5 = this.captured4 as MutableState<Any?>
                val v6 = p1 as UserInfo
                // The first state is cleared, then the shop item and the user passed in are
                // stored, in that order.
                v3.value = null
                v4.value = v1
                v5.value = v6
                Unit
            }
        }
    }
}
