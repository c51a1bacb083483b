/*
 * Thirty small bodies share one arity-2 suspend-lambda class, and the byte caseIndex picks which
 * one runs: 0 to 28, plus a fallback for everything else. Each instance holds a captured receiver
 * and a captured argument. o() copies those into a fresh instance bound to a completion, sometimes
 * taking the receiver from the call instead, and invoke() then runs that copy's q(Unit) at once. q
 * dispatches on caseIndex and finishes without suspending. The bodies cover permission gating,
 * bitmap region decoding, lucky-bag list pruning, job relaunching in view models, writing bytes to
 * a file or document Uri, broadcasting a room emoji as JSON, and checking stored preference keys.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import android.webkit.WebView

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.room.FaceItemInfo
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomLevelInfo
import com.norrira.app.compose.core.model.room.message.ReceiveEmoji
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import org.libpag.PAGFile
import org.libpag.PAGLayer

/**
 * super(2, completion) marks the lambda as taking two parameters: the receiver and the completion
 * that invoke() passes in.
 */
class ChatActionSuspendLambda : cy6, Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the receiver and p2 the completion, so o() must build the copy before q runs. In
        // cases 4, 5 and 9 through 13, 22, 28 and the fallback, the receiver reaches
        // capturedReceiver only through that copy.
        val result = (o(p2 as i71<*>, p1) as ChatActionSuspendLambda).q(Unit)
        // Only some cases hand back the body's result; the others always yield Unit.
        return when (caseIndex.toInt()) {
            // Cases 2, 4, 5 and 9 return a Boolean, 11 a Bitmap, 12 whatever its block returns and
            // 22 a PAGLayer or null. The fallback case 29 falls outside 0..28 and reaches the last
            // branch, so its Boolean is passed through as well.
            2, 4, 5, 9, 11, 12, 22 -> result
            in 0..28 -> Unit
            else -> result
        }
    }


    /**
     * For most cases the new instance copies both captured values. The cases built with the
     * (caseIndex, completion, capturedArg) constructor take their receiver from the `receiver`
     * parameter instead. A caseIndex outside 0..28 always becomes 29. A captured value of an
     * unexpected type fails here with ClassCastException, before any body runs.
     */
    override fun o(completion: i71<*>, receiver: Any?): i71<Unit> = when (caseIndex) {
        0.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as String, this.capturedArg as Function1<*, *>, completion as i71<Any?>, 0.toByte())
        1.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as WebView, this.capturedArg as Map<*, *>, completion as i71<Any?>, 1.toByte())
        2.toByte() -> ChatActionSuspendLambda(this.capturedArg as hq0, this.capturedReceiver as String, completion as i71<Any?>, 2.toByte())
        3.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as String, this.capturedArg as MutableValue<*>, completion as i71<Any?>, 3.toByte())
        4.toByte() -> ChatActionSuspendLambda(4.toByte(), completion as i71<Any?>, this.capturedArg as ig1).apply { this.capturedReceiver = receiver }
        5.toByte() -> ChatActionSuspendLambda(5.toByte(), completion as i71<Any?>, this.capturedArg as pt6).apply { this.capturedReceiver = receiver }
        6.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as y85, this.capturedArg as MutableValue<*>, completion as i71<Any?>, 6.toByte())
        7.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as BitmapHandler, this.capturedArg as Bitmap, completion as i71<Any?>, 7.toByte())
        8.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as hf1<*>, this.capturedArg as of1<*>, completion as i71<Any?>, 8.toByte())
        9.toByte() -> ChatActionSuspendLambda(9.toByte(), completion as i71<Any?>, this.capturedArg as if1).apply { this.capturedReceiver = receiver }
        10.toByte() -> ChatActionSuspendLambda(10.toByte(), completion as i71<Any?>, this.capturedArg as File).apply { this.capturedReceiver = receiver }
        11.toByte() -> ChatActionSuspendLambda(11.toByte(), completion as i71<Any?>, this.capturedArg as gl1).apply { this.capturedReceiver = receiver }
        12.toByte() -> ChatActionSuspendLambda(12.toByte(), completion as i71<Any?>, this.capturedArg as Function0<*>).apply { this.capturedReceiver = receiver }
        13.toByte() -> ChatActionSuspendLambda(13.toByte(), completion as i71<Any?>, this.capturedArg as ww3).apply { this.capturedReceiver = receiver }
        14.toByte() -> ChatActionSuspendLambda(this.capturedArg as LuckyBagManager, this.capturedReceiver as String, completion as i71<Any?>, 14.toByte())
        15.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as fp3, this.capturedArg as SnapshotStateList<*>, completion as i71<Any?>, 15.toByte())
        16.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as RoomBoxViewModel, this.capturedArg as RoomBoxOpenInfo, completion as i71<Any?>, 16.toByte())
        17.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as RoomViewModel, this.capturedArg as RoomDataViewModel, completion as i71<Any?>, 17.toByte())
        18.toByte() -> ChatActionSuspendLambda(this.capturedArg as RoomViewModel, this.capturedReceiver as String, completion as i71<Any?>, 18.toByte())
        19.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as ae3, this.capturedArg as MutableValue, completion as i71<Any?>, 19.toByte())
        20.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as SelectionState, this.capturedArg as SelectionCallback, completion as i71<Any?>, 20.toByte())
        21.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as ArrayList<*>, this.capturedArg as SnapshotStateList<*>, completion as i71<Any?>, 21.toByte())
        22.toByte() -> ChatActionSuspendLambda(22.toByte(), completion as i71<Any?>, this.capturedArg as PagAssetSource).apply { this.capturedReceiver = receiver }
        23.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as y85, this.capturedArg as ByteArray, completion as i71<Any?>, 23.toByte())
        24.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as NimMessageInfo, this.capturedArg as PrivateChatViewModel, completion as i71<Any?>, 24.toByte())
        25.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as j11, this.capturedArg as vw3, completion as i71<Any?>, 25.toByte())
        26.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as Int?, this.capturedArg as Function1<*, *>, completion as i71<Any?>, 26.toByte())
        27.toByte() -> ChatActionSuspendLambda(this.capturedReceiver as g46, this.capturedArg as PagerState, completion as i71<Any?>, 27.toByte())
        28.toByte() -> ChatActionSuspendLambda(28.toByte(), completion as i71<Any?>, this.capturedArg as FaceItemInfo).apply { this.capturedReceiver = receiver }
        else -> ChatActionSuspendLambda(29.toByte(), completion as i71<Any?>, this.capturedArg as Set<*>).apply { this.capturedReceiver = receiver }
    } as i71<Unit>

    /**
     * Receiver-first form, used when the receiver is not a plain String. capturedReceiver is
     * assigned directly.
     */
    constructor(capturedReceiver: Any?, capturedArg: Any?, completion: i71<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedReceiver = capturedReceiver
        this.capturedArg = capturedArg
    }

    /**
     * This form leaves capturedReceiver null. It relies on o() assigning it in apply{} before q
     * reads it.
     */
    constructor(caseIndex: Byte, completion: i71<Any?>?, capturedArg: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
    }

    /**
     * Argument-first form, picked by overload resolution for cases 2, 14 and 18, whose receiver is
     * a String. That String parameter is more specific than the Any? of the other two-value
     * constructor.
     */
    constructor(capturedArg: Any?, capturedReceiver: String?, completion: i71<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
        this.capturedReceiver = capturedReceiver
    }

    /**
     * Fixed at construction. It selects the body in both o() and q(), so the two when blocks must
     * stay in step.
     */
    val caseIndex: Byte
    /**
     * A var because the receiver-less constructor leaves it for o() to fill in after construction.
     */
    var capturedReceiver: Any? = null
    val capturedArg: Any?
    @Suppress("UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION")
    override fun q(result: Any?): Any? {
        // The outer catch rethrows every Throwable unchanged, so failures from any case reach the
        // caller as they are.
        try {
            // Three shared scratch values. resultDTS_VALUE is the fallback text for case 28's
            // dispatch. resultsomething is a 0/1 flag turned into a Boolean on return, and
            // resultresult is the nullable object result.
            val resultDTS_VALUE: Any = ""
            var resultsomething = 0
            var resultresult: Any? = null
            when (caseIndex) {
                0.toByte() -> {
                    // The body proceeds only when the parsed pair's second list is empty. Each
                    // name in the first list must then give 0 from ar1.t. The first non-zero entry
                    // returns without calling the callback, so the callback is only ever invoked
                    // with true.
                    val it = PermissionParser.parse(this.capturedReceiver as String)
                    if ((it.second as List<*>).isEmpty()) {
                        for (str in it.first as List<String>) {
                            if (ar1.t(AppContextHolder.getContext(), str) == 0) {

                            } else {
                                return Unit
                            }
                        }
                        (this.capturedArg as Function1<Boolean, *>).invoke(true)
                    }
                    return Unit
                }

                1.toByte() -> {
                    WebViewHelper.setup(this.capturedReceiver as WebView, this.capturedArg as Map<String, String>)
                    return Unit
                }

                2.toByte() -> {
                    // The cache key is the SHA-256 digest of the captured string, built through
                    // wm7 and looked up with b.f. The found snapshot is wrapped in um5 and closed
                    // at once with xh3.x. The result reports only whether an entry existed.
                    val this_ = (this.capturedArg as hq0).a.invoke() as vm5
                    val str2 = this.capturedReceiver as String
                    val snapshot = this_.b.f(wm7.g(str2).l("SHA-256").n())
                    val um = if (snapshot != null) um5(snapshot) else null
                    if (um != null) {
                        xh3.x(um, null)
                        resultsomething = 1
                    }
                    return resultsomething != 0
                }

                3.toByte() -> {
                    // A blank or empty string leaves the flag untouched. Any other text sets it to
                    // false.
                    if (!KotlinStrings.isBlank(this.capturedReceiver as String)) {
                        (this.capturedArg as MutableValue<Boolean>).value = false
                    }
                    return Unit
                }

                4.toByte() -> {
                    val coroutineScope = this.capturedReceiver as CoroutineScope
                    val ig1Var = this.capturedArg as ig1
                    // The previous value is swapped out before the launch so it can be handed to
                    // the new coroutine through ec(...).
                    val andSet = ig1Var.b.getAndSet(null) as fk3?
                    val atomicReference = ig1Var.b
                    val obj = tk5.f0(coroutineScope, null, null, ec(andSet, ig1Var, null, 1), 3)
                    // The new job is stored only if the slot is still null. A failed compareAndSet
                    // retries only while the slot reads null again. If another value is already
                    // there, the loop returns false and leaves that value in place.
                    while (true) {
                        if (atomicReference.compareAndSet(null, obj)) {
                            resultsomething = 1
                        } else if (atomicReference.get() == null) {
                            continue
                        }
                        return resultsomething != 0
                    }
                }

                5.toByte() -> {
                    val pt6Var = this.capturedReceiver as pt6
                    // The result is true only when both values are sh1 and the receiver's a is at
                    // most the argument's. For example, 3 against 5 gives true and 5 against 3
                    // gives false. A receiver that is not sh1 gives false.
                    return if (pt6Var is sh1) pt6Var.a <= (this.capturedArg as sh1).a else false
                }

                6.toByte() -> {
                    val yk4Var = this.capturedArg as MutableValue<String?>
                    val x = yk4Var.value as String?
                    val y85Var = this.capturedReceiver as y85
                    // The state is written only when yh3.l reports a difference from lw.M(y85Var),
                    // so an equal value is not stored again.
                    if (!yh3.l(x, lw.M(y85Var))) {
                        yk4Var.value = lw.M(y85Var)
                    }
                    return Unit
                }

                7.toByte() -> {
                    (this.capturedReceiver as BitmapHandler).invoke(this.capturedArg as Bitmap)
                    return Unit
                }

                8.toByte() -> {
                    (this.capturedReceiver as hf1<Object>).h(this.capturedArg as of1<Object>)
                    return Unit
                }

                9.toByte() -> {
                    val hf1Var = this.capturedReceiver as hf1<*>
                    // The check is by reference (===), not equals, so two equal but distinct
                    // objects compare false.
                    return hf1Var as Any === this.capturedArg as if1
                }

                10.toByte() -> {
                    val file = this.capturedArg as File
                    // Any exception from delete is swallowed, so this case always finishes with
                    // Unit.
                    try {
                        file.delete()
                    } catch (th: Throwable) {
                    }
                    return Unit
                }

                11.toByte() -> {
                    // The !! turns a null decoder into a NullPointerException before any region is
                    // read.
                    val newInstance = BitmapRegionDecoder.newInstance(this.capturedReceiver as InputStream, false)!!
                    val gl1Var = this.capturedArg as gl1
                    val p7 = gl1Var.b
                    try {
                        // The Rect takes left, top, right and bottom from p7.a through p7.d.
                        // inSampleSize gl1Var.a scales the output down: with 4, a 400x400 region
                        // decodes to 100x100. inMutable false yields an immutable bitmap.
                        return newInstance.decodeRegion(Rect(p7.a, p7.b, p7.c, p7.d), BitmapFactory.Options().also {
                            it.inMutable = false
                            it.inSampleSize = gl1Var.a
                        })
                    } finally {
                        // The decoder is recycled in finally, even when decodeRegion throws. The
                        // returned Bitmap is separate from the decoder.
                        newInstance.recycle()
                    }
                }

                12.toByte() -> {
                    val coroutineScope2 = this.capturedReceiver as CoroutineScope
                    val context = coroutineScope2.b()
                    val block = this.capturedArg as Function0<*>
                    // Runs the block on this thread, interruptible by cancellation of the scope's job.
                    try {
                        // The j97 state object is attached to the scope context through nw.E
                        // before the block starts. Its int word at offset j97.g controls whether
                        // the block may run.
                        val state = j97()
                        state.f = nw.E(nw.y(context), true, state)
                        while (true) {
                            val unsafe = c30.a
                            val offset = j97.g
                            val current = unsafe.getIntVolatile(state, offset)
                            // A word of 0 is claimed by compare-and-swap and retried if the swap
                            // fails. Values 2 and 3 go straight to the block, and any other value
                            // goes to j97.n.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    j97.n(current)
                                    throw NullPointerException()
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue
                            }
                            try {
                                return block.invoke()
                            } finally {
                                // state.m() runs after the block, whether it returned or threw.
                                state.m()
                            }
                        }
                    } catch (th: InterruptedException) {
                        // An InterruptedException becomes a CancellationException that keeps the
                        // interrupt as its cause, so callers see an ordinary cancellation.
                        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(th)
                    }
                }

                13.toByte() -> {
                    val coroutineScope3 = this.capturedReceiver as CoroutineScope
                    val ww3Var = this.capturedArg as ww3
                    // The enum compareTo follows declaration order, so every state declared at or
                    // after INITIALIZED takes the first branch. Earlier states go to nw.n on the
                    // scope's context instead.
                    if (ww3Var.a.d.compareTo(vw3.INITIALIZED) >= 0) {
                        ww3Var.a.a(ww3Var)
                    } else {
                        nw.n(coroutineScope3.b(), null)
                    }
                    return Unit
                }

                14.toByte() -> {
                    val l64Var = this.capturedArg as LuckyBagManager
                    val jVar = l64Var.luckyBags
                    val x2 = this.capturedReceiver as String
                    // This is an optimistic update loop. It copies the current list, removes the
                    // first bag whose redPacketId matches, and retries from a fresh read until
                    // jVar.j accepts the change from the value read to the edited copy. If two
                    // bags share the id, only the first is removed. If none matches, the unchanged
                    // copy is written.
                    while (true) {
                        val vVar = jVar.value
                        val mutableW0 = iw0.W0(vVar as List<*>)
                        var index = 0
                        for (luckyBagInfo in mutableW0) {
                            val i = index + 1
                            if (index < 0) {
                                ar1.h0()
                                throw NullPointerException()
                            }
                            if ((luckyBagInfo as LuckyBagInfo).redPacketId == x2) {
                                mutableW0.removeAt(index)
                                break
                            }
                            index = i
                        }
                        if (jVar.j(vVar, mutableW0)) {
                            if (!(jVar.value as Collection<*>).isNotEmpty()) {
                                return Unit
                            }
                            // The delay is the first remaining bag's start time minus
                            // server-adjusted now. For example, startTime 10000 with local time
                            // 9000 and offset 500 gives 500 ms. A zero or negative delay schedules
                            // nothing.
                            val j = (jVar.value as List<LuckyBagInfo>)[0].startTime - (CommonUtils.currentTimeMillis() + ServerTime.offset)
                            if (j > 0) {
                                l64Var.scheduleNext(j)
                            }
                            return Unit
                        }
                    }
                }

                15.toByte() -> {
                    ((this.capturedReceiver as fp3).a as ut6).k(this.capturedArg as SnapshotStateList<*>)
                    return Unit
                }

                16.toByte() -> {
                    val e84Var = this.capturedReceiver as RoomBoxViewModel
                    val j2 = (this.capturedArg as RoomBoxOpenInfo).openDuration
                    // The earlier auto-open job is passed to d(null) before the new one is stored,
                    // so the view model never keeps two of these jobs at once.
                    val previousAutoOpenBoxJob = e84Var.autoOpenBoxJob
                    if (previousAutoOpenBoxJob != null) {
                        previousAutoOpenBoxJob.d(null)
                    }
                    e84Var.autoOpenBoxJob = tk5.f0(dy4.F(e84Var), null, null, RoomBoxLambda(e84Var, j2, null, 1), 3)
                    return Unit
                }

                17.toByte() -> {
                    val re4Var = this.capturedReceiver as RoomViewModel
                    // The user id is read once and handed to the first launch. The four launches
                    // start in order, but each runs independently.
                    val userId = UserSession.userId
                    tk5.f0(dy4.F(re4Var), null, null, RoomUserLambda(re4Var, userId, null, 6), 3)
                    tk5.f0(dy4.F(re4Var), null, null, RoomViewModelLambda(re4Var, null, 1), 3)
                    tk5.f0(dy4.F(re4Var), null, null, ViewModelLambda(12, null, re4Var), 3)
                    val yc2Var = this.capturedArg as RoomDataViewModel
                    tk5.f0(dy4.F(yc2Var), null, null, RoomDataLambda(yc2Var, null, 1), 3)
                    return Unit
                }

                18.toByte() -> {
                    val re4Var2 = this.capturedArg as RoomViewModel
                    tk5.f0(dy4.F(re4Var2), null, null, RoomTextLambda(re4Var2, this.capturedReceiver as String, null), 3)
                    return Unit
                }

                19.toByte() -> {
                    // The handler runs only while the page state's handled flag is false. It
                    // receives ae3Var.b as its text.
                    if (!((this.capturedArg as MutableValue).value as PageState).handled) {
                        val ae3Var = this.capturedReceiver as ae3
                        (ae3Var.c as TextHandler).handle(ae3Var.b as String)
                    }
                    return Unit
                }

                20.toByte() -> {
                    val gj4Var = this.capturedReceiver as SelectionState
                    // The filtered list keeps the original item order and holds only items whose
                    // key is in selectedKeys. The follow-up runs in AppScopes.scope, not a
                    // view-model scope.
                    val previous = gj4Var.items
                    val arrayList = ArrayList<Any?>()
                    for (item in previous) {
                        val sfVar = item as SelectableItem
                        if (gj4Var.selectedKeys.contains(sfVar.key)) {
                            arrayList.add(item)
                        }
                    }
                    tk5.f0(AppScopes.scope, null, null, ItemsSuspendLambda(arrayList, SelectionLambda(gj4Var, this.capturedArg as SelectionCallback, 12), null, 3), 3)
                    return Unit
                }

                21.toByte() -> {
                    val arrayList2 = this.capturedReceiver as ArrayList<*>
                    val mutableList = this.capturedArg as SnapshotStateList<Any?>
                    val size = arrayList2.size
                    // The loop walks the list in order. Each null entry adds null to the target
                    // only if no null is there yet, so the target gains at most one null. The
                    // first non-null entry ends the loop through e92.b() and returns resultresult.
                    // An empty source returns Unit.
                    while (true) {
                        if (resultsomething < size) {
                            if (arrayList2.get(resultsomething) != null) {
                                e92.b()
                                return resultresult
                            }
                            if (!mutableList.contains(null)) {
                                mutableList.add(null)
                            }
                            resultsomething++
                        } else {
                            return Unit
                        }
                    }
                }

                22.toByte() -> {
                    // PAGFile.Load reads the captured path from the asset manager. A failed load
                    // leaves resultresult null. On success the layer is set to progress 0, its
                    // first frame, before being returned.
                    val pag: PAGLayer? = PAGFile.Load((this.capturedArg as PagAssetSource).assets, this.capturedReceiver as String)
                    if (pag != null) {
                        pag.setProgress(0.0)
                        resultresult = pag
                    }
                    return resultresult
                }

                23.toByte() -> {
                    val y85Var2 = this.capturedReceiver as y85
                    val platformFile = y85Var2.a
                    val yy4Var: yy4
                    // qb targets are opened as a FileOutputStream with append false, which
                    // truncates any existing file. rb targets go through the document Uri path
                    // below.
                    if (platformFile is qb) {
                        val file2 = lw.d0(y85Var2).a
                        yy4Var = yy4(FileOutputStream(file2, false))
                    } else {
                        if (platformFile !is rb) {
                            KotlinFailures.noWhenBranchMatched()
                            return resultresult
                        }
                        val uri = platformFile.v
                        val description = lw.B(uri)
                        val targetUri: Uri
                        // If a description exists, a directory is rejected and its Uri is reused.
                        // Without one, a Uri that is not a tree document, or that has no parent
                        // pair from lw.T, is probed through lw.J.
                        if (description != null) {
                            if (description.e) {
                                throw af2("Uri exists but is a directory: $uri")
                            }
                            targetUri = description.a
                        } else {
                            var existingUri: Uri? = null
                            val pathSegments = uri.pathSegments
                            if (!pathSegments.contains("tree") || !pathSegments.contains("document") || lw.T(uri) == null) {
                                val hb2 = lw.J(uri)
                                if (hb2.e0()) {
                                    if (hb2.l0()) {
                                        throw af2("Uri exists but is a directory: $uri")
                                    }
                                    existingUri = hb2.j0()
                                }
                            }
                            if (existingUri != null) {
                                targetUri = existingUri
                            } else {
                                // A tree document Uri that does not exist yet is created as a
                                // child document. lw.T supplies the parent document id and the
                                // display name.
                                val pair = lw.T(uri) ?: throw af2("Uri does not describe a child document: $uri")
                                val documentId = pair.a as String
                                val displayName = pair.b as String
                                val buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, documentId)

                                var mimeType: String? = null
                                // The MIME type comes from the lower-cased text after the last
                                // dot: "report.PDF" gives "pdf", then "application/pdf". A name
                                // with no extension, or one MimeTypeMap doesn't know, falls back
                                // to application/octet-stream.
                                val lowerCase = KotlinStrings.w0(KotlinStrings.s0('.', displayName, "")).toString().lowercase(Locale.ROOT)
                                if (lowerCase.isNotEmpty()) {
                                    val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase)
                                    if (mimeTypeFromExtension != null) {
                                        mimeType = KotlinStrings.w0(mimeTypeFromExtension).toString().lowercase(Locale.ROOT)
                                    }
                                }
                                if (mimeType == null) {
                                    mimeType = "application/octet-stream"
                                }
                                val appContext = xe2.a.get() as Context?
                                    ?: throw ye2("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup")
                                targetUri = DocumentsContract.createDocument(appContext.contentResolver, buildDocumentUriUsingTree, mimeType, displayName)
                                    ?: throw af2("Could not create file: $displayName")
                            }
                        }
                        val appContext2 = xe2.a.get() as Context?
                            ?: throw ye2("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup")
                        // Mode "wt" opens the document for writing with truncation. A null
                        // descriptor from the resolver becomes af2.
                        val descriptor = appContext2.contentResolver.openFileDescriptor(targetUri, "wt")
                            ?: throw af2("Could not open output stream for Uri")
                        val autoCloseOutputStream = ParcelFileDescriptor.AutoCloseOutputStream(descriptor)
                        // The channel is also truncated to zero explicitly. If that throws, the
                        // stream is closed before rethrowing, so the descriptor isn't left open.
                        try {
                            autoCloseOutputStream.channel.truncate(0L)
                        } catch (e2: Exception) {
                            autoCloseOutputStream.close()
                            throw e2
                        }
                        yy4Var = yy4(autoCloseOutputStream)
                    }
                    val fn5Var2 = fn5(yy4Var)
                    val bArr = this.capturedArg as ByteArray
                    try {
                        // All bytes are written through fn5. On failure, xh3.x receives the error
                        // before it is rethrown; on success it receives null, so the stream is
                        // handled on both paths.
                        fn5Var2.O(bArr.size, bArr)
                    } catch (e1: Throwable) {
                        xh3.x(fn5Var2, e1)
                        throw e1
                    }
                    xh3.x(fn5Var2, null)
                    return Unit
                }

                24.toByte() -> {
                    try {
                        val nimMessageInfo = this.capturedReceiver as NimMessageInfo
                        val viewModel = this.capturedArg as PrivateChatViewModel
                        val deleteAction = MessageDeleteAction(viewModel, nimMessageInfo)
                        val resultLambda = NimResultLambda(11)
                        // The lookup is asynchronous. The result reaches the success callback
                        // wrapping the delete action, or the failure callback, after this case has
                        // already returned Unit. Only exceptions thrown synchronously by the call
                        // reach the catch below.
                        NIMClient.getService(V2NIMMessageService::class.java)
                            .getMessageListByIds(
                                ar1.N(nimMessageInfo.messageId),
                                NimSuccessCallback(resultLambda, deleteAction, 1),
                                NimFailureCallback(1)
                            )
                    } catch (e3: Exception) {
                        // On a synchronous failure the error is logged under
                        // "PrivateChatViewModel" and a delete-failed toast is shown. Nothing is
                        // rethrown.
                        Logger.log(6, "PrivateChatViewModel", "deleteMessage error: ${e3.message}")
                        CommonUtils.showToast(R.string.toast_failed_to_delete_message)
                    }
                    return Unit
                }

                25.toByte() -> {
                    (this.capturedReceiver as j11).c = this.capturedArg as vw3
                    (this.capturedReceiver as j11).a()
                    // c is assigned before a() is called, so a() runs with the new vw3 value.
                    return Unit
                }

                26.toByte() -> {
                    // A null index skips the callback entirely.
                    val someTabIndex = this.capturedReceiver as Int?
                    if (someTabIndex != null) {
                        (this.capturedArg as Function1<Int, *>).invoke(someTabIndex)
                    }
                    return Unit
                }

                27.toByte() -> {
                    val fVar = this.capturedReceiver as g46
                    // n is called for the pager's current page only when i(value).a() is empty.
                    val value = (this.capturedArg as PagerState).k()
                    if (fVar.i(value).a().isEmpty()) {
                        fVar.n(value)
                    }
                    return Unit
                }

                28.toByte() -> {
                    val mFaceItemInfo = this.capturedArg as FaceItemInfo
                    try {
                        val faceType = mFaceItemInfo.type
                        // Random result values for the face, depending on its type
                        val randomList = when (faceType) {
                            // Type 1 gets three draws via el5.q over vf3(0, 9, 1), type 2 one draw
                            // over vf3(1, 3, 1), and type 3 one over vf3(1, 6, 1). Any other type
                            // sends a null list. A fresh random UUID gives each send its own id.
                            1 -> ar1.P(el5.q(vf3(0, 9, 1)), el5.q(vf3(0, 9, 1)), el5.q(vf3(0, 9, 1)))
                            2 -> ar1.P(el5.q(vf3(1, 3, 1)))
                            3 -> ar1.P(el5.q(vf3(1, 6, 1)))
                            else -> null
                        }
                        val receiveEmoji = ReceiveEmoji(
                            mFaceItemInfo,
                            randomList,
                            UUID.randomUUID().toString()
                        )
                        val roomId = RoomSession.roomId()
                        var userInfo: UserInfo? = null
                        val currentUser = UserSession.currentUser
                        // Without a current user, userInfo stays null and the user JSON becomes
                        // "". Otherwise the user is copied with the room flag and the member
                        // level. orZero turns a missing room or level into 0.
                        if (currentUser != null) {
                            var level: Int? = null
                            val roomInfo: RoomInfo? = RoomSession.roomInfo
                            if (roomInfo != null) {
                                val memberLevelInfo: RoomLevelInfo? = roomInfo.memberLevelInfo
                                if (memberLevelInfo != null) {
                                    level = memberLevelInfo.level
                                }
                            }
                            val roomLevel = CommonUtils.orZero(level)
                            userInfo = currentUser.copy(roomFlag = RoomSession.roomFlag(), roomLevel = roomLevel)
                        }

                        // Each serialization catches its own failure into lu5. mu5.a pulls the
                        // error out for logging, and "" replaces the failed text, so one bad part
                        // does not stop the broadcast.
                        val userJson: Any? = if (userInfo == null) {
                            ""
                        } else {
                            try {
                                JsonHolder.json.b(dx5.L(UserInfo.serializer()) as do3<Any?>, userInfo)
                            } catch (e1: Throwable) {
                                lu5(e1)
                            }
                        }
                        val userError = mu5.a(userJson)
                        if (userError != null) {
                            ThrowableLogger.log("JsonUtils", userError)
                        }
                        val s1 = (if (userJson is lu5) "" else userJson) as String

                        val emojiJson: Any? = try {
                            JsonHolder.json.b(dx5.L(ReceiveEmoji.serializer()) as do3<Any?>, receiveEmoji)
                        } catch (e2: Throwable) {
                            lu5(e2)
                        }
                        val emojiError = mu5.a(emojiJson)
                        if (emojiError != null) {
                            ThrowableLogger.log("JsonUtils", emojiError)
                        }
                        val s2 = (if (emojiJson is lu5) "" else emojiJson) as String

                        val info = RoomBroadcastInfo(6, roomId, s1, s2)
                        val infoJson: Any? = try {
                            JsonHolder.json.b(dx5.L(RoomBroadcastInfo.serializer()) as do3<Any?>, info)
                        } catch (e3: Throwable) {
                            lu5(e3)
                        }
                        val infoError = mu5.a(infoJson)
                        if (infoError != null) {
                            ThrowableLogger.log("JsonUtils", infoError)
                        }
                        // The broadcast uses type 6 and carries the room id, user JSON and emoji
                        // JSON. If the broadcast itself fails to serialize, resultDTS_VALUE is
                        // sent instead. Any throwable in this case is swallowed by the outer
                        // catch.
                        RoomEventDispatcher.dispatch("sendRoomBroadcast", (if (infoJson !is lu5) infoJson else resultDTS_VALUE) as String)
                    } catch (e: Throwable) {

                    }
                    return Unit
                }

                else -> {
                    val prefs = this.capturedReceiver as ok4
                    // Keys already stored in the preferences
                    val iterable = prefs.a().keys as Iterable<*>
                    // The list is sized from the iterable when its size is known, otherwise it
                    // starts at 10. It holds each stored key's a value.
                    val list = ArrayList<Any?>(CollectionSizeUtils.collectionSizeOrDefault(iterable, 10))
                    for (wc in iterable as Iterable<wc5>) {
                        list.add(wc.a)
                    }
                    // True for the "all keys" set, or when a requested key is not stored yet
                    val set = this.capturedArg as Set<*>
                    // With stored keys "a" and "b", a request for {"a","c"} gives true because "c"
                    // is missing. A request for {"a"} gives false. An empty request set also gives
                    // false.
                    if (set !== bk6.a) {
                        val iterable1: Iterable<*> = set
                        if (iterable1 !is Collection<*> || !iterable1.isEmpty()) {
                            val iterator = iterable1.iterator()
                            do {
                                if (!iterator.hasNext()) {
                                    return resultsomething != 0
                                }
                            } while (list.contains(iterator.next() as String))
                            resultsomething = 1
                        }
                    } else {
                        resultsomething = 1
                    }
                    return resultsomething != 0
                }
            }
        } catch (th24: Throwable) {
            // Rethrowing keeps every case's exceptions unchanged for invoke and the coroutine
            // machinery.
            throw th24
        }
    }
}
