/*
 * Implements one Function1 whose behaviour is chosen by a byte tag: invoke switches on the tag,
 * casts the captured target and the argument to the types that branch expects, and runs one small
 * action. Most branches perform a side effect and return Unit. The room branches return an updated
 * RoomInfo copy, the scroll branch returns the delta it consumed, the status-bar branch returns a
 * restore result, and the fallback branch handles JavaScript bridge messages and returns a reply
 * string. The target is fixed at construction, so each instance serves one branch, and a target or
 * argument of the wrong type fails with a ClassCastException.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Window

import androidx.lifecycle.viewModelScope

import com.norrira.app.compose.core.model.mic_apply.HandleApplyMicEntity
import com.norrira.app.compose.core.model.pay.ProdInfo
import com.norrira.app.compose.core.model.room.RoomChangeInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.UpdateRoleInfo
import com.norrira.app.compose.core.model.web.CallJsBean

import java.util.LinkedHashMap

import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Switch-based dispatcher for several small function objects, selected by tag.
class TaggedLambda(
    val target: Any?,
    val tag: Byte,
) : Function1<Any?, Any?> {

    /**
     * Secondary constructor that ignores its middle argument and delegates to the primary one, so
     * call sites that pass an extra value still get an instance with only target and tag.
     */
    constructor(
        target: Any?,
        @Suppress("UNUSED_PARAMETER") tagDummy: Any?,
        tag: Byte,
    ) : this(target, tag)

    /**
     * Fills in session data only when the current logged-in or guest session has none; existing
     * data is never replaced, and any other session kind returns the state unchanged. For example,
     * a guest session with id 7 and null data becomes GuestSession(7, target).
     */
    private fun attachSessionData(arg: Any?): Any? {
        val data = target as SessionData
        val state = arg as SessionState
        val session = state.session
        if (session is LoggedInSession && session.data == null) {
            return state.copy(session = LoggedInSession(session.id, data))
        }
        if (session is GuestSession && session.data == null) {
            return state.copy(session = GuestSession(session.id, data))
        }
        return state
    }

    /**
     * Adds three descriptor elements named first, second and third, in that order, from the
     * matching component serializers; the order of these calls fixes the element indices at 0, 1
     * and 2.
     */
    private fun describeTriple(arg: Any?): Any? {
        val serializer = target as TripleValueSerializer
        val builder = arg as DescriptorBuilder
        builder.element("first", serializer.firstSerializer.descriptor)
        builder.element("second", serializer.secondSerializer.descriptor)
        builder.element("third", serializer.thirdSerializer.descriptor)
        return Unit
    }

    /**
     * Writes the argument into the target's floatValue; a null or non-Float argument throws at the
     * cast.
     */
    private fun applyFloat(arg: Any?): Any? {
        (target as MutableFloatValue).floatValue = arg as Float
        return Unit
    }

    /**
     * Only the product's chargeProdId is passed on; the rest of ProdInfo is not used.
     */
    private fun startOrder(arg: Any?): Any? {
        val starter = target as PurchaseOrderStarter
        val prodInfo = arg as ProdInfo
        starter.createOrder(prodInfo.chargeProdId)
        return Unit
    }

    /**
     * Tags 0 to 18 pick explicit branches; every other byte value, negatives included, falls
     * through to the JavaScript bridge branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (tag.toInt()) {
            0 -> {
                val controller = target as SelectionController
                val item = arg as SelectionItem
                // Replaces the whole state with a new SelectionState built from the item and the
                // constant 2.
                controller.state.value = SelectionState(item, 2)
                Unit
            }
            1 -> {
                val manager = target as SoleSubscriptionFlowManager
                val subscription = manager.subscription!!
                if (manager.subscription != subscription) {
                    RuntimeErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // The manager holds watched objects either in the single slot or in the set, never
                // both. Example: argument A fills the empty slot; argument B then moves A and B
                // into a new set and clears the slot; later arguments go straight into that set.
                val watchSet = manager.workingWatchSet
                val soleObject = manager.workingSoleWatchedObject
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = arg
                    } else {
                        // A second object arrived: switch from the single slot to a set
                        val set = WatchedObjectSet()
                        set.add(soleObject)
                        set.add(arg)
                        manager.workingWatchSet = set
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    // With a set present, the single slot must already be empty, so both storage
                    // forms never hold objects at once.
                    if (soleObject != null) {
                        RuntimeErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(arg)
                }
                Unit
            }
            // Unwraps the source event's payload, converts it and returns whatever the handler
            // returns for it.
            2 -> (target as EventHandler).handle(EventConversions.convert((arg as SourceEvent).payload))
            3 -> {
                val observer = target as StateReadObserver
                // The current map, scope, token and per-scope read map are read and changed
                // together, so the whole update runs under the observer's lock.
                synchronized(observer.scopeMapsLock) {
                    val scopeMap = observer.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The read map for the current scope is created on the first read and stored
                    // both as the current one and in scopeToValues, so later reads in the same
                    // scope reuse it.
                    if (reads == null) {
                        reads = ReadTokenMap()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues.set(scope, reads)
                    }
                    // Records the argument as read under the current token and scope.
                    scopeMap.recordRead(arg, token, scope, reads)
                }
                Unit
            }
            4 -> {
                val entity = target as HandleApplyMicEntity
                val info = arg as RoomInfo
                // Returns a new RoomInfo with only totalApplyNum taken from the entity; the input
                // is not changed.
                info.copy(totalApplyNum = entity.totalApplyNum)
            }
            5 -> {
                val roleInfo = target as UpdateRoleInfo
                val info = arg as RoomInfo
                info.copy(roleType = roleInfo.roleType)
            }
            6 -> {
                val change = target as RoomChangeInfo
                val info = arg as RoomInfo
                // Each field from the change wins when it is non-null and keeps the room's current
                // value when null; numeric fields are converted with toInt. Example: a change with
                // only roomName set yields a copy that differs in roomName alone.
                val newCoverUrl = change.coverUrl ?: info.coverUrl
                val newRoomName = change.roomName ?: info.roomName
                val newRoomDesc = change.roomDesc ?: info.roomDesc
                val newBgId = change.bgId?.toInt() ?: info.bgId
                val newBgUrl = change.bgUrl ?: info.bgUrl
                val newPassword = change.password ?: info.password
                val newLockState = change.lockState?.toInt() ?: info.lockState
                val newBgAnimationUrl = change.bgAnimationUrl ?: info.bgAnimationUrl
                val newPublicChatSwitch = change.publicChatSwitch?.toInt() ?: info.publicChatSwitch
                val newTakeMic = change.takeMic?.toInt() ?: info.takeMic
                val newTotalApplyNum = change.totalApplyNum?.toInt() ?: info.totalApplyNum
                val newHasApplyMic = change.hasApplyMic ?: info.hasApplyMic
                info.copy(coverUrl = newCoverUrl, roomName = newRoomName, roomDesc = newRoomDesc, bgId = newBgId, bgUrl = newBgUrl, password = newPassword, lockState = newLockState, bgAnimationUrl = newBgAnimationUrl, takeMic = newTakeMic, hasApplyMic = newHasApplyMic, totalApplyNum = newTotalApplyNum, publicChatSwitch = newPublicChatSwitch)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val onFrame = target as Function2<Any?, Any?, Any?>
                val converter = AnimationConverters.valueConverter
                val frame = arg as AnimationFrame
                // Calls the frame callback with the current value and the velocity converted from
                // vector form by the shared converter.
                onFrame.invoke((frame.valueState as ObservableValue).value, converter.fromVector.invoke(frame.velocityVector))
                Unit
            }
            8 -> {
                val settings = target as TimeoutSettings
                val config = arg as TimeoutConfig
                // One timeoutMillis value sets both the request and the socket timeout, and each
                // is checked by checkTimeoutValue before it is assigned.
                val timeout = settings.timeoutMillis
                val requestTimeout: Long? = timeout.toLong()
                TimeoutConfig.checkTimeoutValue(requestTimeout)
                config.requestTimeoutMillis = requestTimeout
                val socketTimeout: Long? = timeout.toLong()
                TimeoutConfig.checkTimeoutValue(socketTimeout)
                config.socketTimeoutMillis = socketTimeout
                Unit
            }
            9 -> {
                val activity: Activity = target as BaseActivity
                val scope = arg as DisposableScope
                val window: Window = activity.window
                activity.window.decorView
                val result = ScreenFlagsResult()
                // The highest API level is tested first, so the newest controller implementation
                // whose level the device meets is chosen, with the base one below 26.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 35) {
                    result.impl = InsetsControllerImpl35(window)
                } else if (sdk >= 30) {
                    result.impl = InsetsControllerImpl30(window)
                } else if (sdk >= 26) {
                    result.impl = InsetsControllerImpl26(window)
                } else {
                    result.impl = InsetsControllerImplBase(window)
                }
                // Remember the current status bar appearance so it can be restored later
                val wasLight = (result.impl as InsetsControllerImpl).isLightStatusBars()
                // Turns the light status bar appearance off; the returned StatusBarRestoreResult
                // carries the scope, the controller and the earlier flag.
                result.setLightStatusBars(false)
                StatusBarRestoreResult(scope, result, wasLight)
            }
            10 -> {
                val drawable = target as Drawable
                val scope = arg as DrawingScope
                // Bounds are truncated by toInt, so a draw area of 100.7 by 50.2 gives bounds 0,
                // 0, 100, 50 before the drawable paints onto the native canvas.
                val canvas = scope.drawContext.canvas
                // The size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.packedSize shr 32).toInt()).toInt(),
                    Float.fromBits((scope.packedSize and 0xffffffffL).toInt()).toInt(),
                )
                drawable.draw(CanvasConversions.toNativeCanvas(canvas))
                Unit
            }
            11 -> {
                // Calls the supplied function with the configuration scope as its argument and
                // discards its result.
                val scope = target as ConfigurationScope
                @Suppress("UNCHECKED_CAST")
                (arg as Function1<Any?, Any?>).invoke(scope)
                Unit
            }
            12 -> {
                val visitor = target as TaggedLambda
                val node = arg as TraversableNode
                // A ContextMenuDataNode passes its menu data to the visitor and yields true; any
                // other node reaches illegalState, and null is the result only if that call
                // returns.
                val result: Boolean?
                if (node is ContextMenuDataNode) {
                    visitor.invoke(node.menuData)
                    result = true
                } else {
                    Preconditions.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    result = null
                }
                result
            }
            13 -> {
                val scroll = target as ClampedScrollState
                var delta = arg as Float
                // Clamps the delta so the offset stays within 0 and maxOffset and returns the part
                // actually applied. Example: offset 80, max 100, delta 30 gives 110, so delta
                // becomes 20, offset 100 and 20 is returned; delta -90 at offset 80 becomes -80.
                val offset = scroll.offset
                val newValue = offset.floatValue + delta
                val maxOffset = scroll.maxOffset
                if (newValue > maxOffset.floatValue) {
                    delta = maxOffset.floatValue - offset.floatValue
                } else if (newValue < 0.0f) {
                    delta = -offset.floatValue
                }
                offset.floatValue = offset.floatValue + delta
                delta
            }
            14 -> attachSessionData(arg)
            15 -> describeTriple(arg)
            16 -> {
                // Hands the receiver and the holder's current value to PropertySetters.assign.
                val holder = target as PropertyHolder
                val receiver = arg as PropertyReceiver
                PropertySetters.assign(receiver, holder.value)
                Unit
            }
            17 -> applyFloat(arg)
            18 -> startOrder(arg)
            else -> {
                // Fallback branch: treats the argument as a JSON message from a web page and
                // returns a string reply.
                val bridge = target as JsBridge
                val jsonStr = arg as String?
                AppLog.debug("WebViewScreen", "JavaScript log: " + jsonStr)
                // A null message skips parsing; malformed JSON is caught by runCatching, logged,
                // and then handled like no message, so the reply is empty.
                val parsed = if (jsonStr == null) {
                    null
                } else {
                    runCatching {
                        AppGlobals.json.decodeFromString(CallJsBean.serializer(JsonElement.serializer()).nullable, jsonStr)
                    }
                }
                val parseError = parsed?.exceptionOrNull()
                if (parseError != null) {
                    AppLog.error("JsonUtils", parseError)
                }
                val callJsBean = parsed?.getOrNull()
                // The empty string is the reply for every action that has no reply of its own.
                val result = ""
                val handler = bridge.handler
                val mediaShare = handler.mediaShareViewModel
                val navigation = handler.navigation
                val webViewModel = handler.webViewModel
                val navigator = handler.navigator
                AppLog.debug("JsMessageHandler", "jsonStr = " + callJsBean)
                // The whole action dispatch sits in a try block, so any exception is printed,
                // logged, and the empty reply returned.
                if (callJsBean != null) {
                    try {
                        // Data is kept only when the payload is a JSON object; otherwise it is
                        // null and actions that need it return early.
                        val data = callJsBean.data as? JsonObject
                        when (callJsBean.action) {
                            "showToast" -> {
                                // A missing or empty message shows no toast.
                                val message = data?.optString("message") ?: ""
                                if (message.length > 0) {
                                    ToastUtils.show(message)
                                }
                                return result
                            }
                            "playMusic" -> return "{\"playMusic\":\"1\"}"
                            "shareToWhatsApp" -> {
                                if (data == null) {
                                    return result
                                }
                                // A missing shareUrl ends the action; the share runs in the view
                                // model scope, so the reply returns before it finishes.
                                val shareUrl = data.optString("shareUrl") ?: return result
                                mediaShare.viewModelScope.launch { mediaShare.shareToWhatsApp(shareUrl) }
                                return result
                            }
                            "webGoBack" -> {
                                navigation.scope.launch { navigation.goBack() }
                                return result
                            }
                            "disableBanner" -> {
                                // Acts only while the banner is visible, marking it disabled and
                                // hiding it; later calls change nothing.
                                val bannerVisible = AppGlobals.bannerVisible
                                if (bannerVisible.value) {
                                    webViewModel.bannerDisabled = true
                                    bannerVisible.value = false
                                }
                                return result
                            }
                            "getUid" -> return "{\"uid\":" + UserSession.uid + "}"
                            "openPhotoSelect" -> {
                                // parseBoolean is true only for the text true in any letter case,
                                // so a missing or other value disables cropping.
                                val isCrop = java.lang.Boolean.parseBoolean(data?.optString("isCrop"))
                                handler.cropEnabled.value = isCrop
                                handler.photoPicker.launch()
                                return result
                            }
                            "webClose", "closeGame", "closeWin" -> {
                                // Ignore repeated close requests within one second
                                val now = nowMillis()
                                // Close requests less than a second apart are dropped. Example: a
                                // close at 5000 ms sets lastCloseTime to 5000, one at 5800 is
                                // ignored and one at 6001 runs; the branch then falls through to
                                // the empty reply. An onClose callback is preferred over popping
                                // the back stack.
                                if (now - bridge.lastCloseTime > 1000L) {
                                    bridge.lastCloseTime = now
                                    val onClose = handler.onClose
                                    if (onClose != null) {
                                        onClose.invoke()
                                    } else {
                                        navigator.popBackStack()
                                    }
                                }
                            }
                            "reloadUserData", "refreshProfileData" -> {
                                webViewModel.viewModelScope.launch { webViewModel.reloadUserData() }
                                return result
                            }
                            "openPersonPage" -> {
                                // A missing or non-numeric uid parses to null and is turned into a
                                // value compared with 0; a 0 uid is logged and no navigation
                                // happens.
                                val uid = data?.optString("uid")?.toLongOrNull()
                                val personUid = uid.orZero()
                                if (personUid == 0L) {
                                    AppLog.log("openPersonPage,uid\u4e3a\u7a7a")
                                    return result
                                }
                                navigator.navigate(PersonPageRoute(personUid))
                                return result
                            }
                            "openTopUpPage" -> {
                                handler.showTopUp.value = true
                                return result
                            }
                            "openFamilyDetailScreen" -> {
                                // The family id must parse and be positive, otherwise nothing is
                                // opened.
                                val familyId = data?.optString("familyId")?.toLongOrNull()
                                if (familyId != null && familyId > 0L) {
                                    navigator.navigate(FamilyDetailRoute(familyId))
                                }
                                return result
                            }
                            "openPrivateChat" -> {
                                val uid = data?.optString("uid")?.toLongOrNull()
                                val chatUid = uid.orZero()
                                if (chatUid == 0L) {
                                    AppLog.log("openPrivateChat,uid\u4e3a\u7a7a")
                                    return result
                                }
                                navigator.navigate(PrivateChatRoute(chatUid))
                                return result
                            }
                            "saveImage" -> {
                                if (data == null) {
                                    return result
                                }
                                val shareUrl = data.optString("shareUrl") ?: return result
                                mediaShare.viewModelScope.launch { mediaShare.saveImage(shareUrl) }
                                // The save runs asynchronously, so this reply is sent before the
                                // image is saved.
                                return "{\"saveImageResult\":\"1\"}"
                            }
                            "playMp4Effects" -> {
                                if (data == null) {
                                    return result
                                }
                                val mp4Url = data.optString("mp4Url") ?: return result
                                handler.mp4EffectUrl.value = mp4Url
                                return result
                            }
                            "openNewWebView" -> {
                                if (data == null) {
                                    return result
                                }
                                val webUrl = data.optString("webUrl") ?: return result
                                navigator.navigate(WebViewRoute(webUrl))
                                return result
                            }
                            "getTicket" -> return "{\"ticket\":\"" + UserSession.ticket + "\"}"
                            "uploadLog" -> {
                                val logRepository = webViewModel.logRepository
                                // The shared uploading flag is set before the upload is launched
                                // on the global scope, so a second request arriving meanwhile
                                // returns at once.
                                if (AppLog.logUploading) {
                                    return result
                                }
                                AppLog.logUploading = true
                                AppScopes.global().launch { logRepository.uploadLogs() }
                                return result
                            }
                            "getCommonParams" -> {
                                // The common parameters are encoded as a string map; if encoding
                                // fails, the error is logged and an empty string is returned.
                                val params: LinkedHashMap<String, String> = CommonParams.build()
                                val encoded = runCatching {
                                    AppGlobals.json.encodeToString(MapSerializer(String.serializer(), String.serializer()).nullable, params)
                                }
                                val encodeError = encoded.exceptionOrNull()
                                if (encodeError != null) {
                                    AppLog.error("JsonUtils", encodeError)
                                }
                                return encoded.getOrElse { "" }
                            }
                            "openWhatsAppChat" -> {
                                val phone = data?.optString("phone") ?: ""
                                val text = data?.optString("text") ?: ""
                                // A phone number is required; the text may be empty.
                                if (phone.length == 0) {
                                    AppLog.log("openWhatsAppChat,phone\u4e3a\u7a7a")
                                    return result
                                }
                                JsMessageHandler.openWhatsAppChat(phone, text)
                                return result
                            }
                            "webRefresh" -> {
                                navigation.scope.launch { navigation.refresh() }
                                return result
                            }
                            "statusBarHigh" -> return "{\"statusBarHigh\":100}"
                            "showRoomBadgeDialog" -> {
                                if (data == null) {
                                    return result
                                }
                                val targetUid = data.optString("targetUid") ?: return result
                                // toLong throws on a non-numeric targetUid; the surrounding catch
                                // logs it and the empty reply is returned.
                                handler.badgeDialogUid.value = targetUid.toLong()
                                return result
                            }
                            else -> return result
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppLog.error("JsMessageHandler", e)
                    }
                }
                // Reached after the close actions, a null or unparsable message, or a caught
                // exception.
                result
            }
        }
    }
}
