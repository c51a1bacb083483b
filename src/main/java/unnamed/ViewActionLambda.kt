/*
 * Bundles twenty-nine small UI actions into one callable object. Each instance holds up to three
 * captured values and a case number, and invoke() casts the captures to the types that case
 * expects before running it. Most cases read or write MutableValue cells, call a view model,
 * or start a task through CoroutineBuilders.launchDefault, then return the shared unit value.
 * Cases 2, 4, 12, 13, 15 and 18 return a computed value instead. Each caseId must be paired with
 * captures of the matching types, since a mismatch fails with a ClassCastException only when
 * invoke runs.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.AppVersionInfo
import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.crazyegg.SmashEggResult
import com.norrira.app.compose.core.model.user.CountryInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs one of several captured actions; [caseId] selects which one and the
 * captured values are interpreted accordingly.
 */
public class ViewActionLambda(
    @JvmField val captured: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseId: Byte,
) : NoArgFunction {
    /**
     * The result depends on the case: a rectangle or null for case 2, the renderer's result for
     * case 4, a PageConfig for case 12, an ItemProviderImpl for case 13, true for case 15 and a
     * SegmentResult for case 18. Every other case returns unit.
     */
    override fun invoke(): Any? {
        val unit = UnitValue.instance
        return when (caseId.toInt()) {
            0 -> {
                val _this = captured as CompletionHandle
                val focusManager = captured2 as CounterHolder
                val moveFocusRequester = captured3 as SlotRef

                // The handle is completed before the counter is touched, so the decrement below
                // always comes after completion.
                _this.complete()
                val writeValue: AtomicInteger = focusManager.counter
                val direction = moveFocusRequester.slot
                // Bits 27..30 hold the slot; the counter is decremented only while it still matches.
                while (true) {
                    val expected = writeValue.get()
                    var newValue = expected
                    // For example, with expected = 0x18000005, (expected shr 27) and 0xF is 3. A
                    // slot of 3 turns the value into 0x18000004, while a slot of 2 leaves it
                    // unchanged.
                    val currentReadValue = (expected shr 27) and 0xF
                    if (currentReadValue == direction) {
                        newValue -= 1
                    }
                    // If another thread changed the value between get and compareAndSet, the swap
                    // fails and the loop reads again, so the decision is always made on the latest
                    // value.
                    if (writeValue.compareAndSet(expected, newValue)) {
                        break
                    }
                }
                unit
            }

            1 -> {
                val throttle = captured as ClickThrottle
                val coroutineScope = captured2 as JobScope
                val btnClickable = captured3 as MutableValue<Any?>
                // When the throttle is not available the click is ignored entirely. Otherwise a
                // ThrottleResetTask holding the throttle is launched on the scope and the button
                // state is set to not clickable.
                if (throttle.isAvailable()) {
                    CoroutineBuilders.launchDefault(
                        coroutineScope, null, null, ThrottleResetTask(0.toByte(), null, throttle), 3
                    )
                    btnClickable.setValue(false)
                }
                unit
            }

            2 -> {
                val node = captured as RectRequestNode
                // resolveRect can return null, and in that case this case returns null without
                // touching the scroll node.
                val rect = RectRequestNode.resolveRect(node, captured2 as LayoutHandle, captured3 as RectSource)
                var result: Any? = null
                if (rect != null) {
                    val scrollNode = node.scrollNode
                    // A viewport size of -1 means the scroll node has not been placed yet, so the
                    // offset cannot be computed and an illegal state is reported.
                    if (PackedSizes.equal(scrollNode.viewportSize, -1L)) {
                        LayoutErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both packed sign bits negates the offset.
                    result = rect.translate(
                        scrollNode.relocationOffset(scrollNode.containerSize(), 0L, rect) xor (Long.MIN_VALUE or 0x80000000L)
                    )
                }
                result
            }

            3 -> {
                val viewModel = captured as BindPhoneViewModel
                val phoneNumber = captured2 as MutableValue<Any?>
                val location = captured3 as MutableValue<Any?>
                // Purpose code 2 is sent. When no country is selected, the region code falls back
                // to "+966", so a null location never reaches requestCode.
                viewModel.requestCode(2, phoneNumber.getValue() as String, (location.getValue() as CountryInfo?)?.regionCode ?: "+966")
                unit
            }

            4 -> {
                val holder = captured as ContentHolder
                val source = captured2 as ContentItems
                val config = captured3 as ContentConfig
                val renderer = holder.renderer
                val list = source.items()
                // The renderer receives the config's settings key and the current item list, and
                // whatever render returns becomes this case's result.
                renderer.render(config.settings.key, list)
            }

            5 -> {
                val scrollNode = captured as ScrollContentNode
                val holder = captured2 as DestinationHolder
                val animState = captured3 as ScrollAnimState
                val requests = scrollNode.requests
                // Resume every pending request whose bounds are already visible.
                while (true) {
                    val vector = requests.vector
                    // Requests are taken from the last index downward. The loop stops at the first
                    // request whose bounds are not visible, leaving that request and every entry
                    // below it pending.
                    var size = vector.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val rect = (vector.content[size] as PendingRequest).boundsProvider.invoke()
                    val visible = if (rect == null) {
                        // A request with no bounds counts as visible, so it is resumed at once.
                        true
                    } else {
                        ScrollContentNode.isRectVisible(scrollNode, rect, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    // The entry is removed from the end before its continuation is resumed with
                    // unit, so each resumed request leaves the vector exactly once.
                    val vector2 = requests.vector
                    (vector2.removeAt(vector2.size - 1) as PendingRequest).continuation.resume(unit)
                }
                // Focus tracking is turned off only when the focused rectangle exists and is
                // visible. It stays on when that rectangle is null or still outside the view.
                if (scrollNode.trackFocused) {
                    val focused = scrollNode.focusedRect.invoke()
                    if (focused != null && ScrollContentNode.isRectVisible(scrollNode, focused, 0L, 0L, 3)) {
                        scrollNode.trackFocused = false
                    }
                }
                // The destination is recomputed with a zero offset only after the queue has been
                // drained.
                holder.destination = scrollNode.destination(animState, 0L)
                unit
            }

            6 -> {
                (captured as OneArgFunction).invoke(SystemHelpers.mapRect(captured2 as BoundsRect, captured3 as RectTransform))
                unit
            }

            7 -> {
                val viewModel = captured as TwoArgFunction
                val url = captured2 as String
                // The URL and the pool id from the smash-egg result are passed, in that order, to
                // the two-argument callback.
                viewModel.invoke(url, (captured3 as SmashEggResult).poolId)
                unit
            }

            8 -> {
                val viewModel = captured as ConversationViewModel
                val phone = captured2 as MutableValue<Any?>
                val pwd = captured3 as MutableValue<Any?>
                val value = phone.getValue() as String
                // The clear callback is built from both input states before the target check, so
                // that it can be handed to the send task.
                val key = ClearInputCallback(phone, pwd, 1.toByte())
                val target: NimConversationTarget? = viewModel.currentTarget()
                // Nothing is sent when there is no current conversation target or when the trimmed
                // text is blank. For example, an input of "  " trims to "" and is dropped.
                if (target != null) {
                    val s = StringHelpers.trimText(value).toString()
                    if (!StringHelpers.isBlankText(s)) {
                        CoroutineBuilders.launchDefault(
                            ModelScopes.scopeOf(viewModel), null, null, SendMessageTask(viewModel, s, target, key, null), 3
                        )
                    }
                }
                unit
            }

            9 -> {
                val pageState: PageState = captured as DefaultPageState
                val state = captured2 as MutableValue<Any?>
                val isSnap = captured3 as MutableValue<Any?>
                // On page 0 the first flag is set, and on any other page the snap flag is set
                // instead. Neither flag is ever cleared here.
                if (pageState.currentPage() == 0) {
                    state.setValue(true)
                } else {
                    isSnap.setValue(true)
                }
                unit
            }

            // Purpose code 3 is sent. Unlike case 3, the country is cast as non-null, so an unset
            // location throws instead of using a default region code.
            10 -> {
                (captured as LoginPhoneViewModel).requestCode(
                    3,
                    (captured2 as MutableValue<Any?>).getValue() as String,
                    ((captured3 as MutableValue<Any?>).getValue() as CountryInfo).regionCode
                )
                unit
            }

            11 -> {
                val onSelect = captured as OneArgFunction
                val info = captured2 as CountryInfo
                val onDismiss = captured3 as NoArgFunction
                // The selection is reported before the dismiss callback runs.
                onSelect.invoke(info)
                onDismiss.invoke()
                unit
            }

            12 -> {
                val state = captured as MutableValue<Any?>
                val onResultCallback = captured2 as MutableValue<Any?>
                val countryConfig = captured3 as NoArgFunction
                // All three inputs are read at call time, so the PageConfig captures the state
                // values and the number as they are right now.
                val value = state.getValue() as ThreeArgFunction
                val value1 = onResultCallback.getValue() as OneArgFunction
                val intValue = (countryConfig.invoke() as Number).toInt()
                PageConfig(value, value1, intValue)
            }

            13 -> {
                val thisComposed = captured as DerivedState
                val placeholderFactory = captured2 as ListScrollState
                val itemProvider = captured3 as ItemScopeImpl
                val value = thisComposed.getValue() as IntervalContent
                val value1 = placeholderFactory.scrollPosition.nearestRangeState.getValue() as IndexRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.c(value1, value)
                // A new ItemProviderImpl is built on every call from the scroll state, the current
                // content, the item scope and keyIndexMap.
                ItemProviderImpl(placeholderFactory, value, itemProvider, keyIndexMap)
            }

            14 -> {
                val version = captured as AppVersionInfo
                val appUpdateViewModel = captured2 as AppUpdateViewModel
                val showDialog = captured3 as MutableValue<Any?>
                // Show type 1 starts the in-app update and hides the dialog. Any other type opens
                // the store listing for this package and leaves the dialog state unchanged.
                if (version.showType == 1) {
                    appUpdateViewModel.startUpdate()
                    showDialog.setValue(false)
                } else {
                    val globalState = ActivityTracker.instance
                    val currentActivity: Activity? = SystemHelpers.currentActivity()
                    // When there is no current activity, no intent is started.
                    if (currentActivity != null) {
                        // The store app is tried first. If starting it throws, for example because
                        // no activity handles the intent, the same listing is opened through the
                        // web URL instead. An exception from that second start is not caught here.
                        try {
                            val uri = Uri.parse("market://details?id=" + AppContext.get().packageName)
                            val intent = Intent("android.intent.action.VIEW", uri)
                            intent.setPackage("com.android.vending")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            currentActivity.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + AppContext.get().packageName)
                            val intent = Intent("android.intent.action.VIEW", uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            currentActivity.startActivity(intent)
                        }
                    }
                }
                unit
            }

            15 -> {
                val handlePivotedScroll = captured as BottomSheetState
                val coroutineScope = captured2 as JobScope
                val state = captured3 as BottomSheetState
                // The sheet task is launched only when the anchors' confirmValueChange accepts
                // Expanded. The case returns true either way.
                if (handlePivotedScroll.anchors.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean) {
                    CoroutineBuilders.launchDefault(coroutineScope, null, null, SheetTask(state, null, 9.toByte()), 3)
                }
                true
            }

            16 -> {
                val list = captured as ArrayList<*>
                val data = captured2 as PagedItems
                val onLoadMore = captured3 as NoArgFunction
                // The number of load-more calls equals how many more entries the list has than the
                // paged items. For example, a list of 25 against 20 items triggers 5 calls, and a
                // zero or negative difference triggers none.
                val count = list.size - data.items().size
                for (repeat in 0 until count) {
                    onLoadMore.invoke()
                }
                unit
            }

            17 -> {
                val viewModel = captured as ResetPasswordViewModel
                val psw = captured2 as MutableValue<Any?>
                val pswAgain = captured3 as MutableValue<Any?>
                // The passwords are compared as possibly null values, and a mismatch only shows a
                // toast. On a match, no submit task is launched while the UI state is
                // LoadingUiState, so repeated taps cannot stack submissions.
                if (Checks.areEqual(psw.getValue() as String?, pswAgain.getValue() as String?)) {
                    val value = psw.getValue() as String
                    if (viewModel.uiState.getValue() !is LoadingUiState) {
                        CoroutineBuilders.launchDefault(
                            ModelScopes.scopeOf(viewModel), null, null, PasswordSubmitTask(value, viewModel, null, 10.toByte()), 3
                        )
                    }
                } else {
                    UiUtils.showToast(R.string.toast_password_does_not_match)
                }
                unit
            }

            18 -> {
                val height = captured as SizeSource?
                val lazyListState = captured2 as SegmentBuffer
                val isScrollingUp = captured3 as SegmentTail
                // When a size source is given, the buffer advances by the difference between the
                // measured size and its current offset before anything is collected.
                if (height != null) {
                    lazyListState.advance(lazyListState.measure(height) - lazyListState.offset)
                }
                // Visible segments are collected from the current offset. The end of the last
                // visible segment, or null if there are none, decides where the tail segments are
                // joined.
                val visibleItems = SegmentCollector.collect(lazyListState, null, lazyListState.offset, null)
                val lastItem = ListUtils.lastOrNullItem(visibleItems) as Segment?
                val integer: Int? = lastItem?.end
                var n: List<*> = isScrollingUp.segmentsFrom(integer)
                // The first tail segment is re-opened so that it continues from the last visible end.
                if (integer != null && !n.isEmpty()) {
                    val first = ListUtils.firstItem(n) as Segment
                    val rest = ListUtils.dropItems(n, 1)
                    val start = first.start
                    // For example, a first tail segment starting at 40 with a last visible end of
                    // 100 becomes Segment(40, null, 100), followed by the remaining tail segments.
                    n = ListUtils.concat(ListFactory.single(Segment(start, null, integer)), rest)
                }
                val arrayList = ListUtils.concat(visibleItems, n)
                val head = isScrollingUp.isComplete()
                // The result pairs the visible segments plus the tail with whether the tail
                // reports itself complete.
                SegmentResult(arrayList, head)
            }

            19 -> {
                val viewModel = captured as AccountLoginViewModel
                val userName = captured2 as MutableValue<Any?>
                val pwd = captured3 as MutableValue<Any?>
                // A blank user name skips the submit. Otherwise canSubmit() must also hold before
                // the login task is launched with a clear callback built over both fields.
                if (!StringHelpers.isBlankText(userName.getValue() as String)) {
                    val value = userName.getValue() as String
                    val key = ClearInputCallback(userName, pwd, 2.toByte())
                    if (!StringHelpers.isBlankText(value) && viewModel.canSubmit()) {
                        CoroutineBuilders.launchDefault(
                            ModelScopes.scopeOf(viewModel), null, null, AccountLoginTask(viewModel, value, key, null), 3
                        )
                    }
                }
                unit
            }

            20 -> {
                val appH5ConfigStore = captured as NoArgFunction
                val navigator = captured2 as Navigator
                // The supplied function runs before navigating to the route built from the
                // captured path.
                appH5ConfigStore.invoke()
                Navigator.navigate(navigator, PathRoute(captured3 as String))
                unit
            }

            21 -> {
                val appH5ConfigStore = captured as NoArgFunction
                val viewModel = captured2 as ProfileViewModel
                val userInfoState = captured3 as MutableValue<Any?>
                appH5ConfigStore.invoke()
                val count = userInfoState.getValue() as UserInfo?
                val likeNum = UiUtils.longOrZero(count?.likeNum)
                val aVar = viewModel.userState
                val count2 = aVar.getValue() as UserInfo?
                aVar.update(count2?.copy(likeNum = likeNum + 1L))
                unit
            }

            22 -> {
                val navigator = captured as Navigator
                val giftWall = captured2 as List<*>
                val profile = captured3 as UserInfo?
                val result: String
                // A non-empty gift wall opens the space page with the profile's uid, or 0 when
                // there is no profile, plus from=2. An empty gift wall opens the rules page with
                // only from=2.
                if (!giftWall.isEmpty()) {
                    val url = AppConfig.getBaseUrl() + "#/specialSpace"
                    val uid = profile?.uid ?: 0L
                    val pair = KeyValuePair("targetUid", uid.toString())
                    val pair2 = KeyValuePair("from", "2")
                    result = UrlBuilder.appendQuery(url, MapFactory.fromPairs(pair, pair2))
                } else {
                    val url = AppConfig.getBaseUrl() + "#/specialSpace/rule"
                    val hashMap: Map<String, String> = Collections.singletonMap("from", "2")
                    result = UrlBuilder.appendQuery(url, hashMap)
                }
                Navigator.navigate(navigator, WebRoute(result))
                unit
            }

            23 -> {
                val navigator = captured as Navigator
                val profile = captured2 as UserInfo?
                val relationInfo = captured3 as RelationInfo
                val url = UrlBuilder.relationUrl()
                // A null profile sends a targetUid of 0 together with the relation id.
                val uid = profile?.uid ?: 0L
                val pair = KeyValuePair("targetUid", uid.toString())
                val pair2 = KeyValuePair("relationId", relationInfo.relationId.toString())
                val hashMap2 = MapFactory.fromPairs(pair, pair2)
                Navigator.navigate(navigator, WebRoute(UrlBuilder.appendQuery(url, hashMap2)))
                unit
            }

            24 -> {
                val viewModel = captured as SmsLoginViewModel
                val phone = captured2 as MutableValue<Any?>
                val location = captured3 as MutableValue<Any?>
                // Purpose code 1 is sent here, compared with 2 in case 3 and 3 in case 10. The
                // location is cast as non-null.
                viewModel.requestCode(1, phone.getValue() as String, (location.getValue() as CountryInfo).regionCode)
                unit
            }

            25 -> {
                val countryList = captured as NoArgFunction
                val onLoadMore = captured2 as NoArgFunction
                val likeText = captured3 as MutableValue<Any?>
                // The order is fixed: the first callback runs, then the text state is cleared to
                // an empty string, then the load-more callback runs.
                countryList.invoke()
                likeText.setValue("")
                onLoadMore.invoke()
                unit
            }

            26 -> {
                val viewModel = captured as RoomUserViewModel
                val info = captured2 as UserInfo
                val dialogState = captured3 as RoomDialogState
                val uid = info.uid
                // The follow flag sent is the inverse of the current one, so the same action
                // toggles between follow and unfollow.
                val follow = !info.isFollow
                viewModel.setFollow(uid, FollowResultCallback(dialogState, info, 0.toByte()), follow)
                unit
            }

            27 -> {
                val dialogState = captured as RoomDialogState
                val userInfo = captured2 as UserInfo
                val roomInfo = (captured3 as MutableValue<Any?>).getValue() as RoomInfo?
                if (roomInfo != null && roomInfo.publicChatSwitch == 1) {
                    UiUtils.showToast(R.string.lock_room_lock)
                } else {
                    val context = ColumnLayout.concat3("@", userInfo.nick, " ")
                    dialogState.mentionText.setValue(context)
                    val inputVisible = dialogState.inputVisible
                    inputVisible.setValue(true)
                }
                unit
            }

            28 -> {
                val viewModel = captured as RoomUserViewModel
                val info = captured2 as SeatItemInfo
                val onMicroLinkSupport = captured3 as RoomDialogState
                val uid = info.uid
                // The seat task is launched, and pendingSeat is cleared right away without waiting
                // for that task.
                CoroutineBuilders.launchDefault(
                    ModelScopes.scopeOf(viewModel), null, null, SeatTask(viewModel, uid, null, 0.toByte()), 3
                )
                onMicroLinkSupport.pendingSeat.setValue(null)
                unit
            }

            else -> {
                // Any case id not matched above ends up here. A missing current user counts as VIP
                // level 0. At level 3 or above, the dialog is hidden, the action is performed and
                // the popup is closed, in that order. Below level 3, a toast is shown with "3" as
                // its argument.
                val viewModel = captured as VipActionHandler
                val toast = captured2 as PopupController
                val showDialog = captured3 as MutableValue<Any?>
                var integer: Int? = null
                val user = UserSession.userInfo
                if (user != null) {
                    integer = user.vipLevel
                }
                if (UiUtils.intOrZero(integer) >= 3) {
                    showDialog.setValue(false)
                    VipActionHandler.perform(viewModel)
                    toast.close()
                } else {
                    UiUtils.showToastWithArg(R.string.require_vip_level, "3")
                }
                unit
            }
        }
    }
}
