/*
 * Bridges JavaScript calls from a game page in a WebView to native callbacks. The destroy,
 * gameLoaded and gameRecharge entry points ignore their string argument and just fire the matching
 * callback. getConfig parses its argument as JSON and reads a jsCallback name, then checks that
 * name against a dotted-identifier pattern. It then serializes the stored config and hands a call
 * expression such as name(configJson) to the script evaluator. Decode and encode failures are
 * logged and turn into a skipped call or an empty argument; they are not rethrown.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;

import android.webkit.JavascriptInterface;

import com.norrira.app.compose.core.model.room.BaiShunConfigData;

import java.util.regex.Pattern;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BaiShunGameJsHandler {
    /**
     * Accepts one or more JavaScript identifiers joined by dots, such as game.onConfig. Names
     * containing parentheses, spaces, quotes or semicolons fail the match, so only a bare function
     * reference is spliced into the evaluated string.
     */
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    public final ActionCallback onDestroyCallback;
    public final ActionCallback onRechargeCallback;
    public final Function0 onGameLoadedCallback;
    public final BaiShunConfigData config;
    public final Function1 scriptEvaluator;

    public BaiShunGameJsHandler(ActionCallback onDestroyCallback, ActionCallback onRechargeCallback, Function0 onGameLoadedCallback, BaiShunConfigData config, Function1 scriptEvaluator) {
        this.onDestroyCallback = onDestroyCallback;
        this.onRechargeCallback = onRechargeCallback;
        this.onGameLoadedCallback = onGameLoadedCallback;
        this.config = config;
        this.scriptEvaluator = scriptEvaluator;
    }

    /**
     * Only methods with this annotation can be called from page script; here the string argument
     * is unused.
     */
    @JavascriptInterface
    public final void destroy(String str) {
        this.onDestroyCallback.invoke();
    }

    @JavascriptInterface
    public final void gameLoaded(String str) {
        this.onGameLoadedCallback.invoke();
    }

    @JavascriptInterface
    public final void gameRecharge(String str) {
        this.onRechargeCallback.invoke();
    }

    @JavascriptInterface
    public final void getConfig(String str) {
        String logTag = AppLog.defaultTag;
        AppLog.info("BaiShunGameJavaScriptHandler", "getConfig: ".concat(str));
        Object decoded;
        try {
            JsonCodec json = AppConfig.json;
            // The nullable serializer lets the JSON literal null decode to null instead of
            // failing; any throw is captured as a FailedResult so the code below can inspect it
            // instead of crashing the JavaScript bridge call.
            decoded = json.decode((KSerializer) SerializerUtils.nullable(JsonObject.Companion.serializer()), str);
        } catch (Throwable e) {
            decoded = new FailedResult(e);
        }
        Throwable decodeError = ResultUtils.exceptionOrNull(decoded);
        if (decodeError != null) {
            String errorTag = AppLog.defaultTag;
            AppLog.error("JsonUtils", decodeError);
        }
        // A failed decode becomes null, which sends control into the empty-name branch below, so
        // no script is evaluated.
        JsonObject jsonMap = (JsonObject) (decoded instanceof FailedResult ? null : decoded);
        String callbackName = jsonMap != null ? RoomLevelUtils.getString(jsonMap, "jsCallback") : null;
        if (callbackName == null || callbackName.length() == 0) {
            String emptyTag = AppLog.defaultTag;
            ErrorLogger.log(6, "BaiShunGameJavaScriptHandler", "getConfig: jsFunName is empty");
        } else if (!CALLBACK_NAME.matcher(callbackName).matches()) {
            ErrorLogger.log(6, "BaiShunGameJavaScriptHandler", "getConfig: jsFunName is invalid");
        } else {
            Object encoded;
            // With no config the callback still runs, with an empty argument list, e.g. cb().
            if (this.config == null) {
                encoded = "";
            } else {
                try {
                    JsonCodec json = AppConfig.json;
                    encoded = json.encode((KSerializer) SerializerUtils.nullable(BaiShunConfigData.Companion.serializer()), this.config);
                } catch (Throwable e) {
                    encoded = new FailedResult(e);
                }
            }
            Throwable encodeError = ResultUtils.exceptionOrNull(encoded);
            if (encodeError != null) {
                String errorTag = AppLog.defaultTag;
                AppLog.error("JsonUtils", encodeError);
            }
            // An encode failure also falls back to an empty string, so the page still receives the
            // callback call.
            String configJson = (String) (!(encoded instanceof FailedResult) ? encoded : "");
            // For jsCallback game.cfg and a config encoding to {"a":1}, the evaluator receives
            // game.cfg({"a":1}).
            this.scriptEvaluator.invoke(new StringBuilder(callbackName).append("(").append(configJson).append(")").toString());
        }
    }
}
