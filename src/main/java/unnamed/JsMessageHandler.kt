package unnamed

import androidx.compose.runtime.MutableState
import com.norrira.app.compose.core.model.web.CallJsBean
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The web page's "call" handler (JsBridge's handlers["call"]): the page's callNative("call", json) runs one CallJsBean
 * action and answers its result. The tree registers it in CallChannelInitializer (excluded: EventBuilder, ChannelBuilder
 * and CallRegistration are in no file); its steps are TaggedLambda's kind 19 (excluded TaggedLambda.kt), moved here with
 * the names joined: PersonPageRoute is Profile, FamilyDetailRoute FamilyRoute, WebViewRoute OpenUrlAction,
 * ToastUtils.show showToast, AppGlobals.json JsonHolder.json, CommonParams.build buildCommonParams, UserSession.ticket the access token (the page's init
 * info, CoroutineTask.java's kind of WebInitInfo, takes it as its ticket); showTopUp is the web
 * page's top-up state. The actions whose pieces are in no file (the web view model, media share, photo picker, mp4 and
 * badge states, the web navigation) stay in TaggedLambda.kt.
 */
class JsMessageHandler(
    private val navigator: NavigationChannel,
    private val onClose: (() -> Unit)?,
    private val showTopUp: MutableState<Boolean>,
) : (Any?) -> Any? {
    /** The last close request's time: repeats within one second are ignored (the bridge's lastCloseTime). */
    private var lastCloseTime = 0L

    override fun invoke(arg: Any?): Any? {
        val jsonStr = arg as String?
        AppLog.debug("WebViewScreen", "JavaScript log: " + jsonStr)
        val parsed = if (jsonStr == null) {
            null
        } else {
            runCatching {
                JsonHolder.json.decodeFromString(CallJsBean.serializer(JsonElement.serializer()).nullable, jsonStr)
            }
        }
        val parseError = parsed?.exceptionOrNull()
        if (parseError != null) {
            AppLog.error("JsonUtils", parseError)
        }
        val callJsBean = parsed?.getOrNull()
        val result = ""
        AppLog.debug("JsMessageHandler", "jsonStr = " + callJsBean)
        if (callJsBean != null) {
            try {
                val data = callJsBean.data as? JsonObject
                when (callJsBean.action) {
                    "showToast" -> {
                        val message = data?.optString("message") ?: ""
                        if (message.length > 0) {
                            showToast(message)
                        }
                        return result
                    }
                    "playMusic" -> return "{\"playMusic\":\"1\"}"
                    "getUid" -> return "{\"uid\":" + UserSession.uid + "}"
                    "webClose", "closeGame", "closeWin" -> {
                        // Ignore repeated close requests within one second
                        val now = System.currentTimeMillis()
                        if (now - lastCloseTime > 1000L) {
                            lastCloseTime = now
                            if (onClose != null) {
                                onClose.invoke()
                            } else {
                                navigator.popBackStack()
                            }
                        }
                    }
                    "openPersonPage" -> {
                        val uid = data?.optString("uid")?.toLongOrNull()
                        val personUid = uid ?: 0L
                        if (personUid == 0L) {
                            AppLog.log("JsMessageHandler", "openPersonPage,uid\u4e3a\u7a7a")
                            return result
                        }
                        navigator.navigate(Profile(personUid))
                        return result
                    }
                    "openTopUpPage" -> {
                        showTopUp.value = true
                        return result
                    }
                    "openFamilyDetailScreen" -> {
                        val familyId = data?.optString("familyId")?.toLongOrNull()
                        if (familyId != null && familyId > 0L) {
                            navigator.navigate(FamilyRoute(familyId))
                        }
                        return result
                    }
                    "openPrivateChat" -> {
                        val uid = data?.optString("uid")?.toLongOrNull()
                        val chatUid = uid ?: 0L
                        if (chatUid == 0L) {
                            AppLog.log("JsMessageHandler", "openPrivateChat,uid\u4e3a\u7a7a")
                            return result
                        }
                        navigator.navigate(PrivateChatRoute(chatUid))
                        return result
                    }
                    "openNewWebView" -> {
                        if (data == null) {
                            return result
                        }
                        val webUrl = data.optString("webUrl") ?: return result
                        navigator.navigate(OpenUrlAction(webUrl))
                        return result
                    }
                    "getTicket" -> return "{\"ticket\":\"" + UserSession.accessToken + "\"}"
                    "getCommonParams" -> {
                        val params: LinkedHashMap<String, String> = CommonParams.buildCommonParams()
                        val encoded = runCatching {
                            JsonHolder.json.encodeToString(MapSerializer(String.serializer(), String.serializer()).nullable, params)
                        }
                        val encodeError = encoded.exceptionOrNull()
                        if (encodeError != null) {
                            AppLog.error("JsonUtils", encodeError)
                        }
                        return encoded.getOrElse { "" }
                    }
                    "statusBarHigh" -> return "{\"statusBarHigh\":100}"
                    else -> return result
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.error("JsMessageHandler", e)
            }
        }
        return result
    }

    /** A string field of the call's data (RoomSeatUtils.getStringValue, in no file): a primitive's content, else null. */
    private fun JsonObject.optString(key: String): String? = (this[key] as? JsonPrimitive)?.content
}
