/*
 * Connects a WebView page to native handlers. The page calls callNative with a method name, a
 * payload and a callback id, and the name is looked up in handlers. A matching handler is handed,
 * together with the payload, to wx5.N on the bridge's scope. A missing handler is reported back
 * through sendError, which builds a window.norrira.onError call and runs it in webView. The handlers
 * map and webView must be set before the page calls in.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.LinkedHashMap;

public final class JsBridge {

    public final Json json;
    public WebView webView;
    public final CoroutineScope scope;
    public final LinkedHashMap<String, Function1> handlers;

    public JsBridge() {
        Json holder;
        // Any Throwable from building JsonHolder becomes an IllegalStateException, so a bridge
        // can't be constructed without a working JSON format.
        try {
            holder = JsonHolder.getJson();
        } catch (Throwable exception) {
            throw new IllegalStateException("Kotlinx Serialization is missing. Please add 'org.jetbrains.kotlinx:kotlinx-serialization-json' dependency or provide a custom serializer.", exception);
        }
        this.json = holder;
        this.handlers = new LinkedHashMap<>();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @JavascriptInterface
    public void callNative(String methodName, String data, String callbackId) {
        String logTag = JsonLog.tag;
        JsonLog.log("callNative", "methodName: " + methodName + ", data: " + data + ", callbackId: " + callbackId);
        
        Function1 handler = this.handlers.get(methodName);
        if (handler == null) {
            // Without a callback id there is nowhere to report to, so an unknown method is just
            // dropped.
            if (callbackId != null) {
                String errorMsg = "No handler found for method: " + methodName;
                sendError(callbackId, errorMsg);
            }
            return;
        }
        
        HandlerInvocation handlerInvocation = new HandlerInvocation(handler, data, callbackId, this, null, (byte) 6);
        CoroutineLauncher.launch(this.scope, null, null, handlerInvocation, 3);
    }

    public final void sendError(String callbackId, String errorMessage) {
        String errorResponse;
        // The message is encoded as a JSON string literal, so No handler found for method: foo
        // becomes that text in double quotes.
        try {
            Class<?> messageClass = String.class;
            Json format = this.json;
            KSerializer messageSerializer = SerializersKt.serializer(format.getSerializersModule(), Reflection.typeOf(messageClass));
            errorResponse = format.encodeToString(messageSerializer, errorMessage);
        } catch (Exception e) {
            // If JSON encoding throws, double quotes are escaped and the message is wrapped in
            // quotes by hand.
            String escapedError = errorMessage.replace("\"", "\\\"");
            StringBuilder errorBuilder = new StringBuilder();
            errorBuilder.append('\"');
            errorBuilder.append(escapedError);
            errorBuilder.append('\"');
            errorResponse = errorBuilder.toString();
        }
        
        // The callback id is placed inside a single-quoted JavaScript string literal
        String safeCallbackId = callbackId == null ? null : callbackId.replace("\\", "\\\\").replace("'", "\\'");
        StringBuilder scriptBuilder = new StringBuilder();
        scriptBuilder.append("window.norrira.onError('");
        scriptBuilder.append(safeCallbackId);
        scriptBuilder.append("', ");
        scriptBuilder.append(errorResponse);
        scriptBuilder.append(");");
        // The script reads like window.norrira.onError('cb1', "msg"); and a null id is written as
        // the text null.
        String script = scriptBuilder.toString();
        
        WebView wv = this.webView;
        if (wv != null) {
            wv.evaluateJavascript(script, null);
        }
    }
}
