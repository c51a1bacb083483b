/*
 * Packs many unrelated one-argument callbacks into one Function1 class, choosing among them by a
 * byte code fixed at construction. Each instance holds two captured values that the selected
 * branch casts to the types it expects, and it combines them with the invocation argument where
 * that branch reads one. Branches 0 to 24 each have their own code, and any other code takes the
 * final branch. Some branches return Unit, while others return a value built from their captured
 * objects. Branch 20 creates a kind-18 instance around the current thread, so instances can nest.
 */
package unnamed

import android.content.ContentResolver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.user.UserInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The casts happen only inside invoke, so pairing a kind with values of the wrong types fails with
 * a ClassCastException at call time rather than at construction.
 */
class SwitchingLambda : Function1<Any?, Any?> {
    /**
     * Never changes after construction; it alone decides which branch runs on every call.
     */
    @JvmField
    val kind: Byte
    /**
     * Both captured values are fixed for the instance's lifetime, and their meaning depends
     * entirely on kind.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Stores the same three values as the other constructor; the leading parameter is discarded.
     */
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Branches 1, 6, 13, 17, 19 to 23 and the final branch never read arg, so callers may pass
     * anything there.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val recomposer = first as ko5
                // Writes to recomposer.e happen under the lock on recomposer.c; a null cause
                // stores null and drops runnerCause as well.
                val cause = second as Throwable?
                val runnerCause = arg as Throwable?
                synchronized(recomposer.c) {
                    // Keeps the original cause and attaches a non-cancellation runner failure to it
                    recomposer.e = cause?.apply {
                        // A CancellationException from the runner is not passed to dy4.n, so e
                        // stays exactly the cause.
                        if (runnerCause != null && runnerCause !is CancellationException) {
                            dy4.n(this, runnerCause)
                        }
                    }
                    // Runs inside the same synchronized block, so the stored cause and the
                    // ShutDown update happen under one lock.
                    recomposer.u.k(ho5.ShutDown)
                }
                return Unit
            }

            1 -> {
                val owner = first as ex3?
                val observerState = second as j11
                // With a null owner, the observer is never handed to the owner; the state is moved
                // straight to the ON_RESUME value and a() runs on it.
                val observer = v03(observerState, 1)
                owner?.h()?.a(observer)
                if (owner == null) {
                    observerState.b = uw3.ON_RESUME.i()
                    observerState.a()
                }
                // The returned object holds the owner, observer and state together.
                return sh(owner, observer, observerState, 3)
            }

            2 -> {
                val luckyBagContext = first as LuckyBagContext
                val userViewModel = second as UserViewModel
                val luckyBagId = arg as String
                // The room id and lucky bag info are read now, at invoke time; the two
                // broadcasters differ only in their last argument, 0 or 1.
                val roomId = RoomManager.currentRoomId()
                val luckyBag = userViewModel.luckyBagInfo()
                val firstAction = LuckyBagBroadcaster(userViewModel, luckyBagContext, luckyBagId, 0)
                val secondAction = LuckyBagBroadcaster(userViewModel, luckyBagContext, luckyBagId, 1)
                tk5.f0(dy4.F(luckyBagContext), null, null, ReceiveLuckyBagAction(luckyBagContext, roomId, luckyBagId, firstAction, luckyBag, secondAction, null), 3)
                return Unit
            }
            3 -> {
                val roomViewModel = first as RoomViewModel
                val user = second as UserInfo
                val intValue = arg as Int
                val uid = user.uid
                // Ignored while the load state is LoadingState, so calls made during loading
                // report nothing.
                if (roomViewModel.loadState.value !is LoadingState) {
                    tk5.f0(dy4.F(roomViewModel), null, null, ReportUserContinuation(roomViewModel, uid, intValue, null, 0), 3)
                }
                return Unit
            }
            4 -> {
                val animatable = first as oh
                val path = second as ThreePointPath
                val layer = arg as bv5
                // Progress spans two legs: up to 1 it moves start to middle, and beyond 1 it moves
                // middle to end using progress minus 1.
                val progress = (animatable.d() as Number).toFloat()
                val middle = path.middle
                val offset: Long = if (progress <= 1.0f) ew.L(path.start, middle, progress) else ew.L(middle, path.end, progress - 1.0f)
                // The offset holds x in its high 32 bits and the value for z in its low 32 bits,
                // each stored as raw float bits.
                layer.x(cb4.b0(Float.fromBits((offset ushr 32).toInt())))
                layer.z(cb4.b0(Float.fromBits((offset and 0xffffffffL).toInt())))
                // Rises from 0.5 to 1 on the first leg and falls back to 0.5 on the second; p=0
                // gives 0.5, p=1 gives 1.0, p=1.5 gives 0.75.
                layer.k(if (progress <= 1.0f) progress * 0.5f + 0.5f else 1.0f - (progress - 1.0f) * 0.5f)
                layer.l(layer.b)
                return Unit
            }
            5 -> {
                val option = first as FamilyOption
                val state = second as MutableValue
                val index = arg as Int
                // A locked option leaves the state unchanged.
                if (!option.locked) {
                    state.value = index
                }
                return Unit
            }
            6 -> {
                val xState = first as xp6
                val yState = second as xp6
                // Packs x into the high and y into the low 32 bits
                val packed = (xState.g().toLong() shl 32) or (yState.g().toLong() and 0xffffffffL)
                return sf3(packed)
            }
            7 -> {
                val gift = first as SendGiftInfo
                val onSent = second as (Any?) -> Any?
                val multiplier = arg as Int
                // Multiplies the gift count by the argument; giftNum 5 with multiplier 3 gives 15.
                val info = gift.copy(giftNum = gift.giftNum * multiplier)
                val roomId = RoomManager.currentRoomId()
                val user = Session.user
                val sender: UserInfo?
                if (user != null) {
                    val roomLevel = unboxOrZero(RoomManager.roomInfo?.memberLevelInfo?.level)
                    // The sender is the session user copied with the room's admin flag and member
                    // level.
                    sender = user.copy(isRoomAdmin = RoomManager.isRoomAdmin(), level = roomLevel)
                } else {
                    sender = null
                }

                // A missing user yields an empty user JSON rather than skipping the broadcast.
                val userResult = if (sender == null) {
                    Result.success("")
                } else {
                    runCatching { AppConfig.json.b(dx5.L(UserInfo.serializer()) as do3, sender) }
                }
                // Each serialization failure is logged and replaced by an empty string, so a
                // broadcast is still built and reported.
                userResult.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val userJson = userResult.getOrDefault("") as String

                val giftResult = runCatching { AppConfig.json.b(dx5.L(SendGiftInfo.serializer()) as do3, info) }
                giftResult.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val giftJson = giftResult.getOrDefault("") as String

                val broadcast = RoomBroadcastInfo(10, roomId, userJson, giftJson)
                val broadcastResult = runCatching { AppConfig.json.b(dx5.L(RoomBroadcastInfo.serializer()) as do3, broadcast) }
                broadcastResult.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                Analytics.report("sendRoomBroadcast", broadcastResult.getOrDefault("") as String)
                // Called after reporting, even if every serialization failed.
                onSent.invoke(null)
                return Unit
            }
            8 -> {
                val boxViewModel = first as RoomBoxViewModel
                val userViewModel = second as UserViewModel
                // The selection is updated before the action is handed off, and a null argument is
                // passed through unchanged.
                boxViewModel.selectIndex(arg as Int?)
                val callback = UserViewModelCallback(userViewModel, 13)
                tk5.f0(dy4.F(boxViewModel), null, null, RoomActionLambda(boxViewModel, callback, null, 22), 3)
                return Unit
            }
            9 -> {
                val tag: Any? = first
                val source = second as String
                val imageView = arg as SvgaImageView
                // The tag is set whether or not a source is present.
                imageView.setTag(tag)
                // A blank source clears both the source and the image instead of loading.
                if (KotlinStrings.isBlank(source)) {
                    imageView.source = null
                    imageView.clear()
                } else {
                    imageView.source = source
                    imageView.load()
                }
                return Unit
            }
            10 -> {
                val holder = first as MutableValue
                val previous = second as cy7
                val current = arg as cy7
                val union = r72(previous, current)
                (holder.a as MutableValue).value = union
                return Unit
            }
            11 -> {
                val scrollScope = first as zb6
                val state = second as ac6
                val delta = arg as cu1
                // Chooses the sign from delta.b, and the orientation in state.d picks which
                // variant of the vector cu4.a builds.
                val sign = if (delta.b) -1.0f else 1.0f
                val vector = delta.a
                val projected = if (state.d == my4.Horizontal) cu4.a(vector, 0.0f, 0.0f, 1) else cu4.a(vector, 0.0f, 0.0f, 2)
                scrollScope.a(1, cu4.g(projected, sign))
                return Unit
            }
            12 -> {
                val items = first as List<*>
                val selectedState = second as xp6
                val listScope = arg as dv3
                // Passes the item count, together with ll6 and m01 built over the same list, to
                // listScope.f.
                listScope.f(items.size, null, ll6(items, 2), m01(802480018, tb2(items, selectedState, 3), true))
                return Unit
            }
            13 -> {
                val resolver = first as ContentResolver
                val scaleState = second as MutableValue
                val handler = Handler(Looper.getMainLooper())
                val observer = SettingObserver(resolver, scaleState, handler)
                // Descendant URIs are not observed; only the animator_duration_scale setting
                // itself is watched.
                resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer)
                // Set right after registering, so the state holds the current value before any
                // change arrives.
                scaleState.value = RoomUiKt.isAnimationEnabled(resolver)
                return yg(resolver, observer, 7)
            }
            14 -> {
                val owner = first as dk
                // Bits 1, 2 and 4 of flags choose whether the b, c and d parts of source.a() are
                // included.
                val flags = (second as ly3).b
                val target = arg as y47
                val source = owner.a as ky3
                val base: wr6? = source.a()?.a
                var merged: wr6? = if ((flags.g() and 1) != 0) source.a()?.b else null
                if (base != null) {
                    // The parts are folded left to right with c; flags=5 gives base.c(b), then
                    // .c(null), then .c(d).
                    merged = base.c(merged)
                }
                var withSecond: wr6? = if ((flags.g() and 2) != 0) source.a()?.c else null
                if (merged != null) {
                    withSecond = merged.c(withSecond)
                }
                val third: wr6? = if ((flags.g() and 4) != 0) source.a()?.d else null
                val result: Any? = if (withSecond != null) withSecond.c(third) else third
                val marker = bp5()
                // A fresh bp5 marker is created on each call and wrapped with the owner and the
                // result.
                target.b = target.a.b(fm6(marker, owner, result, 2))
                return Unit
            }
            15 -> {
                val selection = first as z77
                val range = second as dk
                val layer = arg as bv5
                val anchor = selection.b
                val state = selection.a
                val current = (state as MutableValue).value as v77?
                val currentAnchor = current?.a?.a
                var path: zc? = null
                // Runs only when the selection's anchor matches the anchor in the state's current
                // value; otherwise nothing is added to the layer.
                if (anchor == currentAnchor) {
                    val layout = (state as MutableValue).value as v77?
                    if (layout != null) {
                        val paragraphs = layout.b
                        val bounds = z77.c(range, layout)
                        if (bounds != null) {
                            val end = bounds.c
                            val start = bounds.b
                            val clip = layout.h(start, end)
                            val startBox = layout.b(start)
                            val lastIndex = end - 1
                            val endBox = layout.b(lastIndex)
                            // When start and the last index fall in the same paragraph, left is
                            // the smaller x of the two boxes; otherwise it is 0.
                            val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0.0f
                            val top = startBox.b
                            // Packs (left, top) into one value and flips the sign bit of both halves
                            clip.k(((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L)
                            path = clip
                        }
                    }
                }
                // Only a computed path is attached, with f(true) called on the layer.
                if (path != null) {
                    val item = y77(path)
                    layer.s(item)
                    layer.f(true)
                }
                return Unit
            }
            16 -> {
                val fixedOffsets = first as List<*>?
                val lazyOffsets = second as List<*>?
                val builder = arg as e85
                // A null list is skipped; fixed entries carry their offset directly.
                if (fixedOffsets != null) {
                    val n = fixedOffsets.size
                    for (i in 0 until n) {
                        val pair = fixedOffsets[i] as p35
                        e85.i(builder, pair.a as Placeable, (pair.b as sf3).a)
                    }
                }
                if (lazyOffsets != null) {
                    val n: Int = lazyOffsets.size
                    for (i in 0 until n) {
                        val pair = lazyOffsets[i] as p35
                        val key = pair.a as Placeable
                        val provider = pair.b as (() -> Any?)?
                        e85.i(builder, key, if (provider != null) (provider.invoke() as sf3).a else 0L)
                    }
                }
                return Unit
            }
            17 -> {
                val scope = first as CoroutineScope
                val target = second as rd7
                // Hands cm4 to tk5.f0 with the UNDISPATCHED start option.
                tk5.f0(scope, null, s91.UNDISPATCHED, cm4(target, null), 1)
                return od(4)
            }
            18 -> {
                val ownerThread: Any? = first
                val scope = second as CoroutineScope
                val action = arg as () -> Any?
                if (ownerThread === Thread.currentThread()) {
                    action.invoke()
                } else {
                    tk5.f0(scope, null, null, iw5(action, null, 1), 3)
                }
                return Unit
            }
            19 -> {
                val target = first as rd7
                val listener = second as qd7
                // Adds to target.i, then returns the pair wrapped by yg with code 11.
                target.i.add(listener)
                return yg(target, listener, 11)
            }
            20 -> {
                val channel = first as qd0
                val scope = second as CoroutineScope
                val thread = Thread.currentThread()
                // Captures the thread that runs this branch, so a later kind-18 call runs inline
                // only on that same thread.
                val listener = i05(SwitchingLambda(thread, scope, 18))
                (channel as dd6).P(listener)
                return r5(channel, 14)
            }
            21 -> {
                val target = first as rd7
                val child = second as rd7
                // Same pattern as branch 19, but on target.j with code 9.
                target.j.add(child)
                return yg(target, child, 9)
            }
            22 -> {
                val target = first as rd7
                val listener = second as ld7
                // Unlike branches 19 and 21, nothing is added to target.
                return yg(target, listener, 10)
            }
            23 -> {
                val accumulator = first as sk7
                val consumer = second as (Any?) -> Any?
                val pending = accumulator.e
                // Zeroed before the consumer runs, so each pending amount is delivered once; e=3.5
                // delivers 3.5 and leaves 0.
                accumulator.e = 0.0f
                consumer.invoke(pending)
                return Unit
            }
            24 -> {
                val condition = first as () -> Any?
                val owner = second as mr7
                // When the condition is true, removes the entry keyed by arg and calls a() on it;
                // a missing key does nothing.
                if (condition.invoke() as Boolean) {
                    val removed = tl5.s(owner).b.remove(arg) as mr7?
                    removed?.a()
                }
                return Unit
            }
            else -> {
                // Reached by every kind outside 0 to 24.
                val target = first as kz7
                val view = second as View
                target.a(view)
                return yg(target, view, 12)
            }
        }
    }
}
