/*
 * Implements a single Function1 whose body kind picks: 0 through 28, with any other value falling
 * to the last branch. Each branch casts payload and p1 to the types it expects, and a mismatch
 * throws ClassCastException. Branches that act only for effect return Unit. The others return a
 * value: a formatted string (4), an le7 value (6), the result of getItem (14), a copied RoomInfo
 * (18 to 21), a Boolean (23), a scroll amount (26), a new cu4 (27) or tag.invoke()'s result.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.ApplyListInfo
import com.norrira.app.compose.core.model.room.InteractiveGameEvent
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.UpdateMicNumInfo
import com.norrira.app.compose.core.model.room.message.ReceiveInputText
import com.norrira.app.compose.core.model.room.plantbean.SeedBeanResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.math.roundToInt

/**
 * Shared body for several small one-argument callbacks; [kind] selects which
 * body runs and [payload] holds the captured value.
 */
class LambdaDispatcher(
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Ignores owner and fixes kind at 2, so the page-snapping branch runs with state as payload.
     */
    constructor(state: PagerScrollableState, owner: PagerScrollOwner) : this(state, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val host = payload as PagImageController
            // The cancel callback is invoked before the end callback.
            host.onAnimationCancel.invoke()
            host.onAnimationEnd.invoke()
            kotlin.Unit
        }
        1 -> {
            val host = payload as PagAnimationController
            val e = p1 as Exception
            // Logs the exception under the tag, then calls onAnimationRepeat only when it is set
            // and onAnimationStart every time.
            AppLog.error(
                "PAGComposeView",
                e,
            )
            host.onAnimationRepeat?.invoke()
            host.onAnimationStart.invoke()
            kotlin.Unit
        }
        2 -> {
            val host = payload as PagerScrollableState
            val eventOffset = p1 as Float
            val pages = host.pageState
            // Turns the scroll delta into a whole number of pages.
            val pageDelta = (if (pages.pageSize() != 0) eventOffset / pages.pageSize() else 0.0f).roundToInt()
            // Example: current page 4, offset 250, page size 100 gives 2.5, which rounds to 3, and
            // coercePage(7) is stored; an offset of -250 gives -2.5, which rounds to -2. A page
            // size of 0 moves nothing.
            val targetPage = pages.coercePage(pages.currentPage() + pageDelta)
            pages.currentPageValue.h(targetPage)
            kotlin.Unit
        }
        3 -> {
            val result = payload as SeedBeanResult
            val scope = p1 as ps3
            val itemCount = result.prizeItemList.size
            val itemContent = ComposableItemContent(result, 7)
            ps3.f(scope, itemCount, null, m01(1689558081, itemContent, true), 14)
            kotlin.Unit
        }
        4 -> {
            val descriptor = payload as SerialDescriptor
            // Yields "name: serialName" for the element at index; for example, element 0 named id
            // with an Int descriptor gives "id: kotlin.Int".
            val index = p1 as Int
            "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
        }
        5 -> {
            val table = payload as gb5
            val builder = p1 as xt0
            builder.a("type", dv6.b)
            builder.a(
                "value",
                ComposerFlags.l(
                    "kotlinx.serialization.Polymorphic<${(table.a as wt0).c()}>",
                    yf6.b,
                    arrayOf<SerialDescriptor>(),
                ),
            )
            builder.b = emptyList<Any?>()
            kotlin.Unit
        }
        6 -> {
            val state = payload as fp5
            val metadata = (p1 as oe7).o
            // Appends to the list already held in state.a, or uses ar1.P(metadata) when there is
            // none, and stores it back so later calls keep adding to the same list.
            var list = state.a as MutableList<ou3>?
            if (list != null) {
                list.add(metadata)
            } else {
                list = ar1.P(metadata)
            }
            state.a = list
            le7.SkipSubtreeAndContinueTraversal
        }
        7 -> {
            val scrollProgress = payload as bj2
            val e = p1 as SemanticsPropertyReceiver
            // Nothing is set while progress is 0 or below; the value passed comes from a second
            // call to scrollProgress.
            if (scrollProgress.invoke() > 0.0f) {
                e.b(SemanticsPropertyKeys.c, bi5(scrollProgress.invoke(), ev0(0.0f, 1.0f)))
            }
            kotlin.Unit
        }
        8 -> {
            val tracker = payload as ConversationUnreadTracker
            val accountId = p1 as Int
            tracker.unreadCount.l(null, accountId)
            kotlin.Unit
        }
        9 -> {
            (payload as s21).c(p1)
            kotlin.Unit
        }
        10 -> {
            val recomposer = payload as ko5
            val realConditionLambdaEnd = p1 as Throwable?
            val shutdownError = CancellationException(
                "Recomposer effect job completed",
                realConditionLambdaEnd,
            )
            // Under the lock on recomposer.c, a non-null d moves the state to ShuttingDown and
            // receives the CancellationException before r is cleared. With no d, the exception is
            // kept in e and the state goes straight to ShutDown. The cause p1 may be null.
            synchronized(recomposer.c) {
                val currentFrameClock = recomposer.d
                if (currentFrameClock != null) {
                    recomposer.u.k(ho5.ShuttingDown)
                    currentFrameClock.d(shutdownError)
                    recomposer.r = null
                    currentFrameClock.J(eo5(recomposer, realConditionLambdaEnd, 0))
                } else {
                    recomposer.e = shutdownError
                    recomposer.u.k(ho5.ShutDown)
                }
            }
            kotlin.Unit
        }
        11 -> {
            (payload as mo5).a(p1 as ox1)
            kotlin.Unit
        }
        12 -> {
            val state = payload as rv3
            val scope = p1 as dv3
            val itemCount = state.b()
            val keyFactory = f25(23)
            val itemKey = gy2(keyFactory, state, 4)
            val itemContent = ComposableItemContent(state, 8)
            dv3.g(scope, itemCount, itemKey, m01(-2006295352, itemContent, true), 4)
            kotlin.Unit
        }
        // Sends p1 as script text; for example, "init()" becomes "javascript:init()".
        13 -> {
            (payload as WebViewUrlHandler).submitUrl(
                "javascript:${p1 as String}",
            )
            kotlin.Unit
        }
        14 -> {
            val source = payload as DisplayListViewModel
            val pollCount = p1 as Int?
            source.getItem(pollCount, true)
        }
        15 -> {
            val itemAction = payload as ReceiveInputText
            ClipboardUtils.copyText(itemAction.inputText)
            ak5.Q(R.string.toast_copy_success)
            kotlin.Unit
        }
        16 -> {
            (payload as uf2).i = p1 as jq2
            kotlin.Unit
        }
        17 -> {
            val source = payload as BaseViewModel
            val openSetting = p1 as String
            // Returns as soon as SubmitTextTask is launched; the text is handled later in that
            // coroutine.
            source.viewModelScope.launch(block = SubmitTextTask(openSetting, source, null))
            kotlin.Unit
        }
        18 -> {
            val numInfo = payload as UpdateMicNumInfo
            val info = p1 as RoomInfo
            // Branches 18 to 21 leave the received RoomInfo as it is and return a copy with only
            // the listed fields replaced.
            info.copy(
                customMode = numInfo.customMode,
            )
        }
        19 -> {
            val gameEvent = payload as InteractiveGameEvent
            val info = p1 as RoomInfo
            info.copy(
                isGameRoom = true,
                gameId = gameEvent.gameId,
                gameUrl = gameEvent.gameUrl,
                gameBackgroundUrl = gameEvent.gameBackgroundUrl,
                gameIcon = gameEvent.gameIcon,
                gameName = gameEvent.gameName,
            )
        }
        20 -> {
            val listInfo = payload as ApplyListInfo
            val info = p1 as RoomInfo
            info.copy(
                totalApplyNum = listInfo.totalApplyNum,
            )
        }
        21 -> {
            val listInfo = payload as RoomInfo?
            val info = p1 as RoomInfo
            // A null payload resets the three counts to 0 and the other listed fields to null.
            info.copy(
                memberLevelInfo = listInfo?.memberLevelInfo,
                memberCount = listInfo?.memberCount ?: 0,
                normalManagerCount = listInfo?.normalManagerCount ?: 0,
                superManagerCount = listInfo?.superManagerCount ?: 0,
                top30MemberList = listInfo?.top30MemberList,
                wealthRankTop3 = listInfo?.wealthRankTop3,
                charmRankTop3 = listInfo?.charmRankTop3,
                roomLevelInfo = listInfo?.roomLevelInfo,
            )
        }
        22 -> {
            val drawable: Drawable = payload as AnimatedDrawable
            val callback = p1 as Runnable
            drawable.unscheduleSelf(callback)
            kotlin.Unit
        }
        23 -> {
            val map = (payload as i86).c
            // Returns true when c is null; otherwise it returns whatever c.c(p1) returns.
            if (map != null) map.c(p1) else true
        }
        24 -> {
            (payload as h86).f(p1)
            kotlin.Unit
        }
        25 -> {
            (payload as iq6<Any?>).remove(
                p1,
            )
            kotlin.Unit
        }
        26 -> {
            // Applies the delta, carrying the fractional remainder; a clamped
            // delta reports only what was consumed.
            val anchor = payload as ScrollPositionState
            val event = p1 as Float
            val nextPosition = anchor.a.g() + event + anchor.f
            val adjustedPosition = el5.g(
                nextPosition,
                0.0f,
                anchor.e.g().toFloat(),
            )
            // Example: a.g() is 10, f is 0.3 and event is 5.4, so nextPosition is 15.7. If el5.g
            // returns it unchanged, consumed is 5.7 and 6 is added, so a holds 16, f becomes -0.3
            // and 5.4 is returned. When el5.g returns a different value, consumed is returned
            // instead.
            val consumed = adjustedPosition - anchor.a.g()
            val roundToInt = Math.round(consumed)
            anchor.a.h(anchor.a.g() + roundToInt)
            anchor.f = consumed - roundToInt
            val remaining = adjustedPosition == nextPosition
            if (remaining) event else consumed
        }
        27 -> {
            val drag = payload as ac6
            val event = p1 as cu4
            cu4(drag.c(drag.k, event.a, drag.j))
        }
        28 -> {
            val state = payload as oh3
            val node = p1 as PointerInputEvent
            val position = node.c
            val rv = state.d as u67
            var handled = false
            // state.d runs only when rv.i() holds, rv.l().a.b has non-zero length, and rv.d and
            // its d() are non-null; node.a() is called only in that case.
            if (rv.i() && rv.l().a.b.length != 0) {
                val layout = rv.d
                if (layout != null && layout.d() != null) {
                    state.d(rv.l(), position, false, nz2.e)
                    handled = true
                }
            }
            if (handled) {
                node.a()
            }
            kotlin.Unit
        }
        else -> {
            // Any kind not listed, negative values included, lands here.
            val tag = payload as y4
            tag.invoke()
        }
    }
}
